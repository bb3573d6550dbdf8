/*
 * Immutable pagination info for a list: a type name, optional end and start cursors, and a
 * next-page flag. Callers read endCursor and hasNextPage through the accessors, and marshaller
 * hands the instance to LikeDataMarshaller for writing it out. equals and hashCode cover all four
 * values, with null cursors equal to each other, and toString and hashCode are computed once and
 * cached.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import app.internal.StringUtils;

public final class PageInfo {

    /**
     * endCursor comes before startCursor in this array, the reverse of PageInfo2 as written by
     * CommentInputMarshaller, so code that indexes FIELDS must follow this order.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

    public final String typename;

    public final String endCursor;

    public final String startCursor;

    public final boolean hasNextPage;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    /**
     * Only typename is null-checked; either cursor may be null.
     */
    public PageInfo(final String typename, final String endCursor, final String startCursor, final boolean hasNextPage) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.endCursor = endCursor;
        this.startCursor = startCursor;
        this.hasNextPage = hasNextPage;
    }

    /**
     * Returns null when the response carried no end cursor.
     */
    public String endCursor() {
        return this.endCursor;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
        return new LikeDataMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built only on the first call; later calls return the cached text.
            this.cachedString = StringUtils.appendAndBuild(new StringBuilder("PageInfo{__typename=").append(this.typename).append(", endCursor=").append(this.endCursor).append(", startCursor=").append(this.startCursor).append(", hasNextPage="), this.hasNextPage, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof PageInfo)) return false;
            PageInfo another = (PageInfo) obj;
            // Each cursor is compared null-safely, so two pages whose cursors are both null count
            // as equal.
            result = this.typename.equals(another.typename) && (this.endCursor == null ? another.endCursor == null : this.endCursor.equals(another.endCursor)) && (this.startCursor == null ? another.startCursor == null : this.startCursor.equals(another.startCursor)) && this.hasNextPage == another.hasNextPage;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
            h = h * 1000003;
            h ^= this.startCursor == null ? 0 : this.startCursor.hashCode();
            h = h * 1000003;
            // The Boolean hash is 1231 for true and 1237 for false, so two pages that differ only
            // in hasNextPage differ here by 1231 ^ 1237 = 26 before the code is stored.
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            this.cachedHashCode = h;
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final ResponseField[] $responseFields = FIELDS;
}
