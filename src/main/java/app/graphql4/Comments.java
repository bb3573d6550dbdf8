/*
 * Immutable value holding one page of a paginated comments result: type name, total item and page
 * counts, page info and an optional edges list. FIELDS gives the response fields in the index
 * order used to read and write them, and marshaller hands this object to PaginationMarshaller.
 * toString and hashCode are computed lazily and cached in transient volatile fields. equals
 * compares every field and treats edges as nullable.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.List;

public final class Comments {
    public final String typename;

    public final int totalCount;

    public final int totalPages;

    public final SimplePageInfo pageInfo;

    public final List<Edge2> edges;

    /**
     * Index order matters to code that reads FIELDS by position. Only edges, at index 4, is
     * declared optional, which matches the constructor leaving it unchecked.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("totalPages", "totalPages", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    // memoized results of toString and hashCode
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * checkNotNull throws on a null typename or pageInfo. A null edges list is accepted.
     */
    public Comments(String typename, int totalCount, int totalPages, SimplePageInfo pageInfo, List<Edge2> edges) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.edges = edges;
    }

    public int totalCount() {
        return this.totalCount;
    }

    public int totalPages() {
        return this.totalPages;
    }

    public List<Edge2> edges() {
        return this.edges;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // A null cache means the string has not been built yet. It is assembled on the first
            // call and returned as is by later calls.
            this.cachedToString = BundleFactory.appendWithSuffix(new StringBuilder("Comments{__typename=").append(typename)
                    .append(", totalCount=").append(totalCount)
                    .append(", totalPages=").append(totalPages)
                    .append(", pageInfo=").append(pageInfo)
                    .append(", edges="), edges, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Comments) {
            Comments that = (Comments) o;
            // Only edges is compared null-safely, since the constructor guarantees that typename
            // and pageInfo are non-null.
            return this.typename.equals(that.typename) && this.totalCount == that.totalCount && this.totalPages == that.totalPages && this.pageInfo.equals(that.pageInfo)
                    && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
            // wrapping. For example, the first step gives 1000003 ^ typename.hashCode().
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.totalCount;
            h *= 1000003;
            h ^= this.totalPages;
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            // A null edges list contributes 0, which keeps the hash consistent with equals.
            h ^= (this.edges == null) ? 0 : this.edges.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller on each call, bound to this instance.
        return new PaginationMarshaller(this);
    }

}
