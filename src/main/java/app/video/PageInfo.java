/*
 * Immutable paging state for a list: a required type name, a nullable end cursor and a hasNextPage
 * flag, in the FIELDS order PageInfoMapper reads them. endCursor is the only field with an
 * accessor method. Equality, hashing and the string form cover all three fields, and the hash and
 * string are cached after first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PageInfo {
  /**
   * endCursor is the only nullable entry; hasNextPage must be present.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Null when the response carries no cursor; equals and hashCode allow for that.
   */
  public final String endCursor;

  public final boolean hasNextPage;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PageInfo(String typename, String endCursor, boolean hasNextPage) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  public String endCursor() {
    return this.endCursor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // Two null cursors count as equal.
      return this.typename.equals(that.typename)
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && this.hasNextPage == that.hasNextPage;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      // Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
      h ^= hasNextPage ? 1231 : 1237;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing is delegated to RatingMarshaller with this instance.
    return new RatingMarshaller(PageInfo.this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "PageInfo{"
        + "__typename=" + typename + ", "
        + "endCursor=" + endCursor + ", "
        + "hasNextPage=" + hasNextPage
      + "}";
    }
    return cachedString;
  }
}
