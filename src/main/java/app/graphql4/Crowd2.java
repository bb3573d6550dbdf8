/*
 * Immutable value for a crowd reference, holding only a required type name and ID. FIELDS declares
 * the two response fields, with id typed as the custom ID scalar. $responseFields points to the
 * same array. toString and hashCode are computed on first use and cached, and marshaller returns a
 * LikeDataMarshaller2 for writing the value back.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;
import mission.CustomType;

public final class Crowd2 {
    public final String typename;

    public final String id;

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    // memoized results of toString and hashCode
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Crowd2(String typename, String id) {
        // checkNotNull throws if either value is null. This lets equals and hashCode call both
        // fields without null checks.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Built on the first call while the cache is null, then reused by later calls.
            this.cachedToString = StringUtils.appendStringWithSuffix(
                    new StringBuilder("Crowd{__typename=").append(typename).append(", id="), id, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Crowd2) {
            Crowd2 that = (Crowd2) o;
            return this.typename.equals(that.typename) && this.id.equals(that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            // The result is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(), with
            // int overflow wrapping.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            this.cachedHashCode = h;
            // Written after cachedHashCode, so the volatile flag guarantees that readers who see
            // true also see the hash.
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new LikeDataMarshaller2(this);
    }

    /**
     * This is the same array object as FIELDS, not a copy, so changing an element through either
     * name changes both.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = FIELDS;
}
