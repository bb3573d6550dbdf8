/*
 * Holds cursor-pagination info from a response: a required __typename, optional endCursor and
 * startCursor strings, and a hasNextPage flag. FIELDS lists them in the order used for reading and
 * writing, and FlagsMarshaller writes the object back out. Objects are immutable. toString and
 * hashCode are built once and cached in transient volatile fields.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;

public final class PageInfo3 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("startCursor", "startCursor", null, true,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false,
          Collections.emptyList())
  };

  public final String typename;

  public final String endCursor;

  public final String startCursor;

  public final boolean hasNextPage;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PageInfo3(String typename, String endCursor, String startCursor,
      boolean hasNextPage) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    // hasNextPage is a primitive, which matches its non-nullable declaration in FIELDS.
    this.hasNextPage = hasNextPage;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new FlagsMarshaller(PageInfo3.this);
  }

  @Override
  public String toString() {
    // Built on the first call only; later calls return the cached text.
    if (this.cachedString == null) {
      this.cachedString = StringUtils.finishBoolean(new StringBuilder("PageInfo{__typename=").append(this.typename).append(", "
        + "endCursor=").append(this.endCursor).append(", "
        + "startCursor=").append(this.startCursor).append(", "
        + "hasNextPage="), this.hasNextPage, "}");
    }
    return this.cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo3) {
      PageInfo3 that = (PageInfo3) o;
      return (this.typename.equals(that.typename))
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
       && (this.hasNextPage == that.hasNextPage);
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
      h ^= (startCursor == null) ? 0 : startCursor.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values hash
      // differently.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
