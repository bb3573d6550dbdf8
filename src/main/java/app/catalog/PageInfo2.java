/*
 * Page info holding a required __typename and an optional endCursor string; PageInfoMapper2 reads
 * it, and PageInfoMarshaller2, reached through marshaller(), writes it. Equality treats two null
 * endCursors as equal. The hash and the string form are each computed once and cached.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PageInfo2 {
  /**
   * endCursor is marked optional, unlike __typename, which is why the constructor checks only the
   * type name.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
  public final String typename;
  public final String endCursor;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public PageInfo2(final String typename, final String endCursor) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
  }

  public String endCursor() {
    return endCursor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PageInfoMarshaller2(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo2) {
      PageInfo2 that = (PageInfo2) o;
      return this.typename.equals(that.typename)
          && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
      // A null endCursor contributes 0, so two PageInfo2 values with the same typename and null
      // cursors hash equal.
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
