/*
 * Immutable value holding a video connection's type name and total count. VideosMapper reads it
 * from FIELDS, and VideosMarshaller writes it back in the same order. toString and hashCode are
 * cached in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;

public final class Videos {
  /**
   * VideosMapper and VideosMarshaller read and write index 0 and 1 by position. totalCount is
   * declared non-nullable.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final int totalCount;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * totalCount is a primitive, so any int, including zero, is stored as given. Only the type name
   * is null-checked.
   */
  public Videos(String __typename, int totalCount) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
  }

  public int totalCount() {
    return this.totalCount;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new VideosMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Videos{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Videos) {
      Videos that = (Videos) o;
      return this.__typename.equals(that.__typename)
          && this.totalCount == that.totalCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for totalCount 7, the last step XORs 7 into the value, after the running total has
    // been multiplied by 1000003 with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= totalCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
