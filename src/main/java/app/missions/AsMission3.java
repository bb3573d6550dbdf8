/*
 * Immutable response model that pairs a __typename with a MissionFragments value. It checks both
 * for null when built, compares only those two in equals, and caches its hash code and string form
 * on first use.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class AsMission3 implements DataModel {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  /**
   * Must be non-null. typename is set from it and always holds the same string.
   */
  public final String __typename;
  public final String typename;

  public final MissionFragments fragments;

  /**
   * $toString, $hashCode and $hashCodeMemoized are lazy caches. Two threads racing here compute
   * equal values, so the caches never disagree with the fields.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AsMission3(String __typename, MissionFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public String __typename() {
    return this.__typename;
  }

  public MissionFragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call wraps this instance in a new BrandWriter.
    return new BrandWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsMission3) {
      AsMission3 that = (AsMission3) o;
      // typename is left out of the comparison because it always equals __typename.
      return (this.__typename.equals(that.__typename))
          && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash, in
      // field order. Equal objects therefore get equal hashes.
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
