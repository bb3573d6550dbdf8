/*
 * Immutable ambassador page for a crowd: a type name, a total count, required page info and an
 * optional list of edges. AmbassadorsMapper builds it from a response, and marshaller hands it to
 * CommentsDataMarshaller for writing out. equals and hashCode cover all four values, and toString
 * and hashCode are computed once and cached.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Ambassadors {

    /**
     * Here totalCount sits at index 1 and pageInfo at index 2; AmbassadorsMapper reads FIELDS by
     * these positions, so reordering the array changes what each read returns.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

    public final String typename;
    /**
     * Same reference as typename, set last in the constructor.
     */
    public final String __typename;

    public final int totalCount;

    public final PageInfo5 pageInfo;

    public final List edges;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    /**
     * Only the type name and page info are null-checked; edges may be null when the response
     * omitted it.
     */
    public Ambassadors(final String typename, final int totalCount, final PageInfo5 pageInfo, final List<Edge4> edges) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.totalCount = totalCount;
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.edges = edges;
        this.__typename = this.typename;
    }

    public int totalCount() {
        return this.totalCount;
    }

    public PageInfo5 pageInfo() {
        return this.pageInfo;
    }

    /**
     * May be null, so iterate only after a null check.
     */
    public List<Edge4> edges() {
        return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CommentsDataMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = BundleFactory.appendAndBuild(new StringBuilder("Ambassadors{__typename=").append(this.typename).append(", totalCount=").append(this.totalCount).append(", pageInfo=").append(this.pageInfo).append(", edges="), this.edges, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof Ambassadors)) return false;
            Ambassadors another = (Ambassadors) obj;
            // edges is the one field compared null-safely; the rest were non-null or primitive
            // from construction.
            result = (this.typename.equals(another.typename) && this.totalCount == another.totalCount && this.pageInfo.equals(another.pageInfo)) && (this.edges == null ? another.edges == null : this.edges.equals(another.edges));
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            // The count is XORed in as its plain int value; a null edges list contributes 0 in the
            // last step.
            h = (h ^ this.totalCount) * 1000003;
            h = (h ^ this.pageInfo.hashCode()) * 1000003;
            h ^= this.edges == null ? 0 : this.edges.hashCode();
            this.cachedHashCode = h;
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
