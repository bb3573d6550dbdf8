/*
 * Holds paging info for a connection: the runtime type name and an optional end cursor.
 * PageInfoMapper4 reads it from FIELDS entries 0 and 1, and marshaller() returns a
 * ThumbnailFieldsMarshaller for writing it. equals and hashCode compare both values, with a
 * null-safe cursor check. hashCode and toString cache their result on first call.
 */
package app.graphql4;

import java.util.Collections;

public final class PageInfo6 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

  public final String __typename;
  /**
   * Copy of __typename, not used by equals, hashCode or toString.
   */
  public final String typename;

  /**
   * Null when the response has no end cursor; equals treats two null cursors as equal.
   */
  public final String endCursor;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PageInfo6(String __typename, String endCursor) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.endCursor = endCursor;
    this.typename = this.__typename;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ThumbnailFieldsMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo6) {
      PageInfo6 that = (PageInfo6) o;
      return this.__typename.equals(that.__typename)
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
    }
    return false;

  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null cursor adds 0 after the final multiply.
      h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "PageInfo{"
        + "__typename=" + this.__typename + ", "
        + "endCursor=" + this.endCursor
        + "}";
    }
    return this.cachedToString;
  }

}
