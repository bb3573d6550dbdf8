/*
 * Immutable value for a page-info object holding a required type name, an optional end cursor and
 * a has-next-page flag, in the order given by FIELDS. equals compares all three and treats two
 * null cursors as equal. hashCode and toString are computed on first call and cached in transient
 * volatile fields, and marshaller() returns a TargetBoolMarshaller to write the object back out.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;

public final class SimplePageInfo {

  public final String endCursor;

  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  /**
   * The hash is marked computed by this flag rather than by a 0 value, so a real hash of 0 is
   * still cached.
   */
  public transient volatile boolean hashCodeComputed;

  public final String __typename;

  public final boolean hasNextPage;

  public SimplePageInfo(String __typename, String endCursor, boolean hasNextPage) {
    // A null __typename throws here; endCursor may be null.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimplePageInfo) {
      SimplePageInfo that = (SimplePageInfo) o;
      return this.__typename.equals(that.__typename)
          && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
          && this.hasNextPage == that.hasNextPage;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = (__typename.hashCode() ^ 1000003) * 1000003;
      // Worked case with a null cursor: h ^ 0 is multiplied by 1000003, then xored with 1231 for
      // true or 1237 for false.
      hashCode = (h ^ (endCursor == null ? 0 : endCursor.hashCode())) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new TargetBoolMarshaller(this);
  }

  @Override
  public String toString() {
    if (toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("PageInfo{__typename=");
      builder.append(__typename);
      builder.append(", endCursor=");
      builder.append(endCursor);
      builder.append(", hasNextPage=");
      toString = StringUtils.finishBoolean(builder, hasNextPage, "}");
    }
    return toString;
  }
}
