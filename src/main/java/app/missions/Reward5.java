package app.missions;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.z_2;

import java.util.Collections;

/**
 * Pairs a type name with its fragments. Both are required and checked at construction.
 */
public final class Reward5 {
  public static final p0_2[] FIELDS = new p0_2[] {
    p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()),
    p0_2.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final Fragments3 fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Reward5(String __typename, Fragments3 fragments) {
    this.__typename = z_2.checkNotNull(__typename, "__typename == null");
    this.fragments = z_2.checkNotNull(fragments, "fragments == null");
  }

  public Fragments3 fragments() {
    return this.fragments;
  }

  public q_2 marshaller() {
    return new TiktokIntegrationMarshaller2(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reward5) {
      Reward5 that = (Reward5) o;
      return (this.__typename.equals(that.__typename))
          && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once as ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. The flag is set
    // after the value, so readers seeing it true see the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The printed label is "Reward", not the class name.
      $toString = "Reward{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
