/*
 * Immutable value for a page-info object with a type name, start and end cursors, and a
 * has-next-page flag. equals compares all four values, with null-aware checks on the two cursors.
 * hashCode and toString are computed on first use and cached in transient volatile fields, and
 * marshaller() passes writing to TargetFieldMarshaller.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;

public final class CursorPageInfo {

  public final String endCursor;

  /**
   * The order is __typename, endCursor, startCursor, hasNextPage; only the two cursors are
   * nullable.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  /**
   * A flag instead of a 0 sentinel, so a hash equal to 0 is still cached. Two threads that race
   * here only compute the same value twice.
   */
  public transient volatile boolean hashCodeComputed;

  public final String __typename;

  public final boolean hasNextPage;

  public final String startCursor;

  public CursorPageInfo(String __typename, String endCursor, String startCursor, boolean hasNextPage) {
    // Only __typename is null-checked. A null one throws here, which lets equals and hashCode use
    // it without a guard.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    this.hasNextPage = hasNextPage;
  }

  public String endCursor() {
    return endCursor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CursorPageInfo) {
      CursorPageInfo that = (CursorPageInfo) o;
      return this.__typename.equals(that.__typename)
          && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
          && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
          && this.hasNextPage == that.hasNextPage;
    }
    return false;
  }

  public boolean hasNextPage() {
    return hasNextPage;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = (__typename.hashCode() ^ 1000003) * 1000003;
      h = (h ^ (endCursor == null ? 0 : endCursor.hashCode())) * 1000003;
      // Each of the first three values is xored in and then multiplied by 1000003. The flag's
      // Boolean hash, 1231 for true or 1237 for false, is xored in last with no multiply.
      hashCode = (h ^ (startCursor == null ? 0 : startCursor.hashCode())) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new TargetFieldMarshaller(this);
  }

  @Override
  public String toString() {
    if (toString == null) {
      StringBuilder builder = new StringBuilder();
      // The printed label is PageInfo, not the class name.
      builder.append("PageInfo{__typename=");
      builder.append(__typename);
      builder.append(", endCursor=");
      builder.append(endCursor);
      builder.append(", startCursor=");
      builder.append(startCursor);
      builder.append(", hasNextPage=");
      toString = StringUtils.finishBoolean(builder, hasNextPage, "}");
    }
    return toString;
  }
}
