/*
 * Holds one page of published-photo search results: a required type name, a nullable list of Edge3
 * edges and a required PageInfo3. PhotographersMapper2 builds it from a response by FIELDS index,
 * and marshaller() passes it to AlbumCollectionMarshaller for writing. equals and hashCode cover
 * all three values, null-checking only edges. hashCode and toString cache their first result.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class PublishedPhotosSearch {
    /**
     * Unlike in Photographers2, edges sits at index 1 and pageInfo at index 2. Readers and writers
     * depend on these positions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String typename;
    public final List<Edge3> edges;
    public final PageInfo3 pageInfo;

    /**
     * edges may be null. A null typename or pageInfo throws NullPointerException with the named
     * message.
     */
    public PublishedPhotosSearch(String typename, List<Edge3> edges, PageInfo3 pageInfo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.edges = edges;
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public List<Edge3> edges() {
        return this.edges;
    }

    public volatile transient boolean $hashCodeMemoized;
    public volatile transient String $toString;
    public transient volatile int $hashCode;

    public PageInfo3 pageInfo() {
        return this.pageInfo;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "PublishedPhotosSearch{"
                    + "__typename=" + this.typename + ", "
                    + "edges=" + this.edges + ", "
                    + "pageInfo=" + this.pageInfo
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PublishedPhotosSearch) {
            PublishedPhotosSearch that = (PublishedPhotosSearch) o;
            // edges is the only value compared with a null check, since it is the only one that
            // may be null.
            return this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && this.pageInfo.equals(that.pageInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field hash in FIELDS order. A null edges list
        // adds 0, so after two steps h is (1000003 ^ typename.hashCode()) * 1000003.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.edges == null) ? 0 : this.edges.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Each call returns a new marshaller bound to this instance.
     */
    public ResponseFieldMarshaller marshaller() {
        return new AlbumCollectionMarshaller(this);
    }
}
