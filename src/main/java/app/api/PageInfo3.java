/*
 * Holds paging data: a required typename and an optional endCursor string. PageInfoMapper3 reads
 * it from FIELDS and PageInfoMarshaller3 writes it back in the same order. Equality and hashing
 * both handle a null endCursor.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import app.internal.StringUtils;

import java.util.Collections;

public final class PageInfo3 {
    /**
     * Index 0 is required. Index 1, endCursor, is flagged optional by the true argument, which is
     * why the constructor accepts null for it.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
    public final String typename;
    public final String endCursor;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Only typename is null-checked; endCursor may be null.
     */
    public PageInfo3(String typename, String endCursor) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.endCursor = endCursor;
    }

    public String endCursor() {
        return this.endCursor;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof app.api.PageInfo3) {
            app.api.PageInfo3 that = (app.api.PageInfo3) other;
            // Compares cursors with null in mind: two null cursors are equal, while a null and a
            // non-null cursor are not.
            return this.typename.equals(that.typename) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // A null cursor hashes as 0, so for a given typename the result is (1000003 ^
            // typenameHash) * 1000003 ^ 0, which is the first factor times 1000003.
            int hash = 1000003 ^ this.typename.hashCode();
            int endCursorHash = this.endCursor == null ? 0 : this.endCursor.hashCode();
            this.cachedHash = hash * 1000003 ^ endCursorHash;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PageInfoMarshaller3(this);
    }

    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("PageInfo{");
            builder.append("__typename=").append(this.typename).append(", ");
            // Yields PageInfo{__typename=..., endCursor=...}; how a null cursor is rendered is
            // left to StringUtils.appendString.
            this.cachedString = StringUtils.appendString(builder.append("endCursor="), this.endCursor, "}");
        }

        return this.cachedString;
    }
}
