/*
 * Immutable holder of a photo count and its type name, where the count is a nullable Integer
 * because the response field is optional. marshaller passes the instance to CrowdMemberMarshaller,
 * and toString and hashCode are cached after the first call.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Photos {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};

    public final String typename;

    /**
     * An Integer rather than an int, so a missing count stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public Photos(final String typename, final Integer totalCount) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.totalCount = totalCount;
    }

    public Integer totalCount() {
        return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CrowdMemberMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // A null count prints as the text null.
            this.cachedString = "Photos{" + "__typename=" + this.typename + ", " + "totalCount=" + this.totalCount + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof Photos)) return false;
            Photos another = (Photos) obj;
            // Integer.equals compares values rather than references, so two separately boxed
            // counts of 1000 still match.
            result = this.typename.equals(another.typename) && (this.totalCount == null ? another.totalCount == null : this.totalCount.equals(another.totalCount));
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            // The hash of an Integer is its value, so a count of 7 XORs 7 into h; a null count
            // contributes 0, the same as a count of 0.
            h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
            this.cachedHashCode = h;
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final ResponseField[] $responseFields = FIELDS;
}
