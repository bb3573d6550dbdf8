/*
 * Immutable value for a user's own rating: a required type name plus an int rating exposed as
 * value(). marshaller() hands it to RatingMarshaller2. toString, equals and hashCode use both
 * fields, caching text and hash after first use.
 */
package app.video;

import java.util.Collections;

public final class MyRating4 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forInt("value", "value", null, false, Collections.emptyList())
  };

  public final String typeName;

  /**
   * Holds the response field named value (FIELDS[1]). Because it is a primitive, the non-optional
   * flag there has no null case to handle.
   */
  public final int rating;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MyRating4(String typeName, int rating) {
    this.typeName = com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
    this.rating = rating;
  }

  public int value() {
    return this.rating;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new RatingMarshaller2(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "MyRating{"
        + "__typename=" + typeName + ", "
        + "value=" + rating
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyRating4) {
      MyRating4 that = (MyRating4) o;
      return (this.typeName.equals(that.typeName)) && (this.rating == that.rating);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      // The int is XORed in directly. With equal type names, ratings 3 and 4 give hashes that
      // differ by 3 ^ 4 = 7.
      h ^= rating;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
