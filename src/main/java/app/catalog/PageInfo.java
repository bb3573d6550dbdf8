/*
 * An immutable pagination state: an optional end cursor and a flag for whether more pages follow.
 * PageInfoMapper reads it and PageInfoMarshaller writes it, both by FIELDS index, and toString and
 * hashCode cache their first result.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PageInfo {
  /**
   * Only endCursor is nullable, so a last page can come back with no cursor.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String endCursor;

  public final boolean hasNextPage;

  /**
   * Null until toString first runs; then reused.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Separate from cachedHashCode because 0 is a possible hash.
   */
  public transient volatile boolean hashCodeCalculated;

  /**
   * Only typename is checked; a null endCursor is kept as is.
   */
  public PageInfo(String typename, String endCursor, boolean hasNextPage) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PageInfoMarshaller(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("PageInfo{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("endCursor=").append(endCursor).append(", ");
      builder.append("hasNextPage=").append(hasNextPage);
      cachedToString = builder.append("}").toString();
    }
    return cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // Two pages with null cursors match on that field when their typename and hasNextPage also
      // match.
      return this.typename.equals(that.typename)
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && this.hasNextPage == that.hasNextPage;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null cursor XORs in 0 and leaves h at its post-multiply value.
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
      // either way.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
