/*
 * Holds a cover photo object from a GraphQL response: a required __typename and an optional w720
 * string, whose read and write layout is described by FIELDS. Instances are immutable; toString
 * and hashCode are computed lazily and cached in transient volatile fields, and ItemMarshaller2
 * writes the object back out.
 */
package app.graphql4;

import java.util.Collections;

public final class CoverPhoto2 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("w720", "w720", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String w720;
  public final String w720Url;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CoverPhoto2(String __typename, String w720) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.w720 = w720;
    // The alias fields are assigned after the originals, so typename and w720Url always hold the
    // same references as __typename and w720.
    this.typename = this.__typename;
    this.w720Url = this.w720;
  }

  public String w720() {
    return this.w720;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ItemMarshaller2(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CoverPhoto{"
        + "__typename=" + __typename + ", "
        + "w720=" + w720
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoverPhoto2) {
      CoverPhoto2 that = (CoverPhoto2) o;
      // __typename is non-null by construction, so only w720 needs a null-safe comparison.
      return (this.__typename.equals(that.__typename))
       && ((this.w720 == null) ? (that.w720 == null) : this.w720.equals(that.w720));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may compute this at once, but both derive the same value from final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (w720 == null) ? 0 : w720.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
