/*
 * Holds a typename and a totalCount from a GraphQL response as an immutable value with value
 * equality. CommentsMapper builds it by reading FIELDS in order, and marshaller() hands it to
 * CountInfoMarshaller for writing back out. The hash and the text form are computed on first use
 * and then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Comments {
  /**
   * CommentsMapper reads these by index, so entry 0 must stay the typename string and entry 1 the
   * integer count.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
  };

  public final String typename;

  public final int totalCount;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Comments(String typename, int totalCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
  }

  public int totalCount() {
    return this.totalCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CountInfoMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof Comments) {
      Comments that = (Comments) _other;
      return (this.typename.equals(that.typename)) 
          && (this.totalCount==that.totalCount);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // The separate flag lets a computed hash of 0 still count as cached. The hash is stored before
    // the flag, and both are volatile, so a thread that sees the flag set also sees the stored
    // hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= totalCount;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Comments{"
        + "__typename=" + typename + ", "
        + "totalCount=" + totalCount
      + "}";
    }
    return cachedToString;
  }

  
}
