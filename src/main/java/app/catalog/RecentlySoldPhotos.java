/*
 * Holds the recentlySoldPhotos connection: a type name, an optional list of edges and a required
 * pageInfo. It is immutable once constructed, and it lazily caches its string form and hash code
 * in volatile fields. VideosMarshaller writes it back out, and equals and hashCode compare all
 * three values.
 */
package app.catalog;

import java.util.Collections;
import java.util.List;

public final class RecentlySoldPhotos  {
    /**
     * Entry order is the read and write order, with typename at 0, edges at 1 and pageInfo at 2;
     * only edges is marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public final PageInfo2 pageInfo;

    /**
     * These three fields are caches only, and they are transient so that serialisation does not
     * carry them.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RecentlySoldPhotos(String typename, List<Edge> edges, PageInfo2 pageInfo) {
        // typename and pageInfo throw NullPointerException with the given message when null, while
        // edges may be null.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.edges = edges;
        this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public List<Edge> edges() {
        return edges;
    }

    public PageInfo2 pageInfo() {
        return pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new VideosMarshaller(this);
    }

    @Override
    public String toString() {
        // Two threads may both build the string, but they produce the same text, so the repeated
        // work does no harm.
        if (cachedToString == null) {
            StringBuilder builder = new StringBuilder("RecentlySoldPhotos{");
            builder.append("__typename=").append(typename).append(", ");
            builder.append("edges=").append(edges).append(", ");
            builder.append("pageInfo=").append(pageInfo);
            builder.append("}");
            cachedToString = builder.toString();
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecentlySoldPhotos) {
            RecentlySoldPhotos that = (RecentlySoldPhotos) o;
            // typename and pageInfo can be compared without a null check because the constructor
            // rejects null for both.
            return (this.typename.equals(that.typename))
                    && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                    && (this.pageInfo.equals(that.pageInfo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Starting from h = 1, each field is mixed in by multiplying by 1000003 and then
            // XOR-ing its hash, and int overflow simply wraps. A null edges list contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (edges == null) ? 0 : edges.hashCode();
            h *= 1000003;
            h ^= pageInfo.hashCode();
            // The value is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the finished hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
