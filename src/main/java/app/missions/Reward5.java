/*
 * Immutable model pairing a __typename with a Fragments3 value. Both are required. equals and
 * hashCode use only those two, and the hash and string form are cached after first use.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Reward5 {
  /**
   * Both entries name __typename.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;
  /**
   * This copy always equals __typename and is left out of equals and hashCode.
   */
  public final String typename;

  public final Fragments3 fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Reward5(String __typename, Fragments3 fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Fragments3 fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call wraps this instance in a new TiktokIntegrationMarshaller2.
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
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // fragments is never null after construction, so no null guard is needed here.
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Reward{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
