/*
 * Immutable page-info record for a paginated connection, holding a required typename, an optional
 * endCursor and startCursor, and a hasNextPage flag. Equality and hashing cover all four values,
 * treating null cursors as equal only to other nulls. The hash and string are cached on first use,
 * and SettingsMarshaller writes the record out.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class PageInfo4 {
  /**
   * Mappers read these entries by index: 0 is typename, 1 is endCursor and 2 is startCursor (both
   * nullable), and 3 is hasNextPage, a non-nullable boolean.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
  public volatile transient int cachedHash;
  public volatile transient String cachedString;
  public volatile transient boolean hashCalculated;
  public final boolean hasNextPage;

  public final String typename;

  public final String endCursor;
  public final String startCursor;

  public PageInfo4(String typename, String endCursor, String startCursor, boolean hasNextPage) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    // Stored as a primitive boolean, so this record cannot represent a missing hasNextPage.
    this.hasNextPage = hasNextPage;
  }

  /**
   * Can return null when the page has no end cursor.
   */
  public final String endCursor() {
    return this.endCursor;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PageInfo4)) {
      return false;
    }
    PageInfo4 pageInfo4 = (PageInfo4) obj;
    return this.typename.equals(pageInfo4.typename) && (this.endCursor != null ? this.endCursor.equals(pageInfo4.endCursor) : pageInfo4.endCursor == null) && (this.startCursor != null ? this.startCursor.equals(pageInfo4.startCursor) : pageInfo4.startCursor == null) && this.hasNextPage == pageInfo4.hasNextPage;
  }

  public final int hashCode() {
    if (!this.hashCalculated) {
      // Example: with typename hash h, both cursors null and hasNextPage true, the result is ((h ^
      // 1000003) * 1000003 * 1000003 * 1000003) ^ 1231, because Boolean hashes true to 1231 and
      // false to 1237.
      this.cachedHash = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode())) * 1000003) ^ (this.startCursor != null ? this.startCursor.hashCode() : 0)) * 1000003 ^ Boolean.valueOf(this.hasNextPage).hashCode();
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new SettingsMarshaller(this);
  }

  public final String toString() {
    if (this.cachedString == null) {
      // Built on the first call and then reused.
      this.cachedString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + ", startCursor=" + this.startCursor + ", hasNextPage=" + this.hasNextPage + "}";
    }
    return this.cachedString;
  }
}
