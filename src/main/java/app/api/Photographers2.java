/*
 * Holds one page of photographers: a required type name, a required page-info object and a
 * nullable list of Edge1 edges. PhotographersDataMapperImpl fills it from a response by FIELDS
 * index, and marshaller() hands it to PhotographerAlbumsMarshaller for writing back. equals and
 * hashCode cover all three values, with a null check only for edges. hashCode and toString cache
 * their first result.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class Photographers2 {
    /**
     * Index 0 is __typename, 1 is the required pageInfo object and 2 is the optional edges list.
     * Mappers read by these positions, so reordering the entries breaks them.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String typename;
    public final List<Edge1> edges;
    public final PageInfoOne pageInfo;

    /**
     * Only typename and pageInfo are checked; edges may be null when the response sends none.
     */
    public Photographers2(String typename, PageInfoOne pageInfo, List<Edge1> edges) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.edges = edges;
    }

    public List<Edge1> edges() {
        return this.edges;
    }

    public volatile transient boolean $hashCodeMemoized;
    public volatile transient String $toString;
    public transient volatile int $hashCode;

    public PageInfoOne pageInfo() {
        return this.pageInfo;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Photographers{"
                    + "__typename=" + this.typename + ", "
                    + "pageInfo=" + this.pageInfo + ", "
                    + "edges=" + this.edges
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Photographers2) {
            Photographers2 that = (Photographers2) o;
            // edges is compared with a null check because it is the only value that may be null.
            return this.typename.equals(that.typename) && this.pageInfo.equals(that.pageInfo) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as CustomEvent, with a null edges list
        // adding 0.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            h ^= (this.edges == null) ? 0 : this.edges.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Each call returns a new marshaller bound to this instance.
     */
    public ResponseFieldMarshaller marshaller() {
        return new PhotographerAlbumsMarshaller(this);
    }
}
