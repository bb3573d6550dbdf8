/*
 * Immutable page of crowds from a paginated query: a type name, required page info, a total count
 * and an optional list of edges. The constructor rejects a null type name or page info, equals and
 * hashCode cover all four values with edges handled null-safely, and toString and hashCode are
 * cached after the first call. marshaller passes the instance to PageMarshaller for writing it
 * out.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class AllCrowdsPaginated {

    /**
     * edges is the only optional field here, so it may be null while the type name and page info
     * may not.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

    public final String typename;
    /**
     * Holds the same reference as typename, assigned at the end of the constructor.
     */
    public final String __typename;

    public final PageInfo pageInfo;

    public final int totalCount;

    public final List edges;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    /**
     * totalCount is a primitive and cannot be null; edges is kept as passed, which may be null.
     */
    public AllCrowdsPaginated(final String typename, final PageInfo pageInfo, final int totalCount, final List<Edge3> edges) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.totalCount = totalCount;
        this.edges = edges;
        this.__typename = this.typename;
    }

    public PageInfo pageInfo() {
        return this.pageInfo;
    }

    /**
     * Returns null when the response had no edges, so callers must check before iterating.
     */
    public List<Edge3> edges() {
        return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PageMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = BundleFactory.appendAndBuild(new StringBuilder("AllCrowdsPaginated{__typename=").append(this.typename).append(", pageInfo=").append(this.pageInfo).append(", totalCount=").append(this.totalCount).append(", edges="), this.edges, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof AllCrowdsPaginated)) return false;
            AllCrowdsPaginated another = (AllCrowdsPaginated) obj;
            // Equality ignores the caches and __typename, which always holds the same value as
            // typename.
            result = (this.typename.equals(another.typename) && this.pageInfo.equals(another.pageInfo) && this.totalCount == another.totalCount) && (this.edges == null ? another.edges == null : this.edges.equals(another.edges));
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            h = (h ^ this.pageInfo.hashCode()) * 1000003;
            // totalCount enters as its own int value; for a count of 5 this step XORs 5 into h
            // before multiplying by 1000003, and a null edges list then adds 0.
            h = (h ^ this.totalCount) * 1000003;
            h ^= this.edges == null ? 0 : this.edges.hashCode();
            this.cachedHashCode = h;
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final ResponseField[] $responseFields = FIELDS;
}
