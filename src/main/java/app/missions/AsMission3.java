package app.missions;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.z_2;

import java.util.Collections;

/**
 * DataModel form of a mission. The type name and fragments are both required and rejected as null.
 */
public final class AsMission3 implements DataModel {
  public static final p0_2[] FIELDS = new p0_2[] {
    p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()),
    p0_2.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final MissionFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AsMission3(String __typename, MissionFragments fragments) {
    this.__typename = z_2.checkNotNull(__typename, "__typename == null");
    this.fragments = z_2.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String __typename() {
    return this.__typename;
  }

  public MissionFragments fragments() {
    return this.fragments;
  }

  @Override
  public q_2 marshaller() {
    return new BrandWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsMission3) {
      AsMission3 that = (AsMission3) o;
      return (this.__typename.equals(that.__typename))
          && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once as ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. The flag is
    // stored after the value, so any thread reading it as true also reads the value.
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
      $toString = "AsMission{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
