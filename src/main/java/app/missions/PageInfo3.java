/*
 * Holds pagination info as an immutable value: a required type name and an optional end cursor.
 * toString and hashCode are cached after the first call. marshaller() hands the object to a
 * PhotoEdgeMarshaller.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class PageInfo3 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.EMPTY_LIST),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.EMPTY_LIST)
    };

    /**
     * typename and __typename hold the same string.
     */
    public final String typename;
    public final String __typename;

    /**
     * Null when the response gives no cursor, and kept as given with no check.
     */
    public final String endCursor;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public PageInfo3(String typename, String endCursor) {
        this.typename = checkNotNull(typename, "__typename == null");
        this.__typename = this.typename;
        this.endCursor = endCursor;
    }

    public String endCursor() {
        return this.endCursor;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PhotoEdgeMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "endCursor=" + endCursor
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo3) {
            PageInfo3 that = (PageInfo3) o;
            // Compares the cursor with a null guard, so two pages with no cursor are equal when
            // their type names match.
            return this.typename.equals(that.typename)
                    && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with typename "A" (hashCode 65), the first steps give 1000003 ^ 65 = 999938.
        // That value is multiplied by 1000003 with int wraparound, and a null cursor then XORs in
        // 0.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (endCursor == null) ? 0 : endCursor.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }
}
