/*
 * Immutable cursor page info: type name, optional start and end cursors, and whether a next page
 * exists. PageInfoMapper reads it in FIELDS order, and marshaller hands it to
 * CommentInputMarshaller for writing. Equality covers all four fields and compares the cursors
 * null-safely. toString and hashCode are cached after first use.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;

public final class PageInfo2 {
    public final String typename;

    public final String startCursor;

    public final String endCursor;

    public final boolean hasNextPage;

    /**
     * Only the two cursors are declared optional, which matches the constructor checking typename
     * alone.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    // memoized results of toString and hashCode
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public PageInfo2(String typename, String startCursor, String endCursor, boolean hasNextPage) {
        // Only typename is required. Either cursor may be null, for example when a page has no
        // items.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    /**
     * Can be null, because the constructor does not check it.
     */
    public String endCursor() {
        return this.endCursor;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Computed once while the cache is null, then reused by later calls.
            this.cachedToString = StringUtils.appendBooleanWithSuffix(new StringBuilder("PageInfo{__typename=").append(typename)
                    .append(", startCursor=").append(startCursor)
                    .append(", endCursor=").append(endCursor)
                    .append(", hasNextPage="), hasNextPage, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo2) {
            PageInfo2 that = (PageInfo2) o;
            // Cursors are compared null-safely: two null cursors are equal, but a null and a
            // non-null cursor are not.
            return this.typename.equals(that.typename)
                    && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
                    && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor)) && this.hasNextPage == that.hasNextPage;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null cursor contributes 0, which keeps the hash consistent with equals.
            h ^= (this.startCursor == null) ? 0 : this.startCursor.hashCode();
            h *= 1000003;
            h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            this.cachedHashCode = h;
            // Set after cachedHashCode, so a reader that sees the volatile flag also sees the
            // hash.
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new CommentInputMarshaller(this);
    }
}
