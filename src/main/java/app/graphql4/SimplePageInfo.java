package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;

/**
 * Like CursorPageInfo but without startCursor; equals compares exactly __typename, endCursor and
 * hasNextPage.
 */
public final class SimplePageInfo {

  public final String endCursor;

  public static final i3.p0_2[] FIELDS = {i3.p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()), i3.p0_2.forString("endCursor", "endCursor", null, true, Collections.emptyList()), i3.p0_2.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final String __typename;

  public final boolean hasNextPage;

  /**
   * endCursor may be null; __typename may not, since equals and hashCode use it unchecked.
   */
  public SimplePageInfo(String __typename, String endCursor, boolean hasNextPage) {
    this.__typename = k3.z_2.checkNotNull(__typename, "__typename == null");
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
      // A null endCursor contributes 0; hasNextPage contributes 1231 when true and 1237 when
      // false.
      hashCode = (h ^ (endCursor == null ? 0 : endCursor.hashCode())) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public k3.q_2 marshaller() {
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
