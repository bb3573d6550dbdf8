package app.missions;

import java.util.Collections;

/**
 * Immutable model of a video count: a required __typename and a primitive totalCount read as a
 * non-optional int. It has cached toString and hashCode, and marshaller() wraps it in a
 * PointsMarshaller. Equality compares the typename and the count.
 */
public final class Videos2 {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final int totalCount;
    public final String __typename;
    public final String typename;

    /**
     * totalCount is a primitive, so no null check applies; its range is whatever int the response
     * supplied.
     */
    public Videos2(String str, int i) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.typename = this.__typename;
        this.totalCount = i;
    }

    public int totalCount() {
        return this.totalCount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PointsMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Videos{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", totalCount=");
            stringBuilder.append(this.totalCount);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Videos2) {
            Videos2 videos2 = (Videos2) obj;
            // Two instances with the same typename and the same count, for example 0 and 0, are
            // equal.
            if (!this.__typename.equals(videos2.__typename) || this.totalCount != videos2.totalCount) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The count is xored in raw: h = ((__typename.hashCode() ^ 1000003) * 1000003) ^
            // totalCount. A count of 0 leaves the typename part unchanged, and counts 1 and 2 flip
            // only the low bits.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
