/*
 * Immutable page-info value holding a required type name, optional start and end cursors and a
 * required hasNextPage flag. PageInfoMapper3 builds it by reading FIELDS in index order, and
 * marshaller() returns a UserInputMarshaller for it. equals compares all four fields, handling
 * null cursors safely. hashCode and toString compute their result once, then serve it from
 * volatile caches.
 */
package app.graphql4;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PageInfo5 {
    /**
     * Only the two cursors are marked optional; __typename and hasNextPage must be present.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forString("startCursor", "startCursor", null, true, Collections
                    .emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections
                    .emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections
                    .emptyList())
    };

    public final String typename;

    public final String startCursor;

    public final String endCursor;

    public final boolean hasNextPage;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * Only typename is null-checked, throwing NullPointerException; null cursors are kept and
     * handled by equals, hashCode and toString.
     */
    public PageInfo5(String typename, String startCursor,
                     String endCursor, boolean hasNextPage) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    public String endCursor() {
        return endCursor;
    }

    public boolean hasNextPage() {
        return hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
        return new UserInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo5) {
            PageInfo5 that = (PageInfo5) o;
            return this.typename.equals(that.typename)
                    && ((this.startCursor == null) ? (that.startCursor == null) :
                    this.startCursor.equals(that.startCursor))
                    && ((this.endCursor == null) ? (that.endCursor == null) :
                    this.endCursor.equals(that.endCursor))
                    && this.hasNextPage == that.hasNextPage;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCodeCache is set before the volatile hashComputed flag, so any thread that reads the
        // flag as true also reads the finished value; a race only repeats the same computation.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // Null cursors add 0, matching equals, which treats two null cursors as equal.
            h ^= (startCursor == null) ? 0 : startCursor.hashCode();
            h *= 1000003;
            h ^= (endCursor == null) ? 0 : endCursor.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step is h ^
            // 1231 when a next page exists.
            h ^= Boolean.valueOf(hasNextPage).hashCode();
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // Cached after the first call; the fields are final, so the text never needs rebuilding.
        if (stringCache == null) {
            stringCache = StringUtils.buildString(new StringBuilder("PageInfo{")
                            .append("__typename=").append(typename).append(", ")
                            .append("startCursor=").append(startCursor).append(", ")
                            .append("endCursor=").append(endCursor).append(", ")
                            .append("hasNextPage="), hasNextPage, "}");
        }
        return stringCache;
    }

}
