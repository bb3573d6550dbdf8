/*
 * Holds one page of purchased photos: a typename, the required pageInfo and an optional list of
 * Edge5 edges, as read by PurchasedPhotosMapper2. Typename and pageInfo are null-checked on
 * construction, while edges may be null, and equals, hashCode and toString each handle that null
 * case. Writing is delegated to FragmentMarshaller3, and the hash and string are cached per
 * instance.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class PurchasedPhotos2 {
  /**
   * Field order is typename, pageInfo, edges. pageInfo is non-optional and edges is optional,
   * matching which constructor arguments are null-checked.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
  public final PageInfo pageInfo;
  public final List edges;
  public final String typename;
  /**
   * Holds the same reference as typename.
   */
  public final String __typename;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public PurchasedPhotos2(String typename, PageInfo pageInfo, List<Edge5> edges) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = edges;
  }

  public PageInfo pageInfo() {
    return this.pageInfo;
  }

  public List<Edge5> edges() {
    return this.edges;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller3(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof PurchasedPhotos2)) {
      return false;
    } else {
      PurchasedPhotos2 other = (PurchasedPhotos2) o;
      return this.typename.equals(other.typename) && this.pageInfo.equals(other.pageInfo) && (this.edges == null ? other.edges == null : this.edges.equals(other.edges));
    }
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
        // A null edges list contributes 0 to the last XOR, so a page without edges hashes as if
        // the edges' hash were 0.
        cachedHash = ((typename.hashCode() ^ 1000003) * 1000003 ^ pageInfo.hashCode()) * 1000003 ^ (this.edges == null ? 0 : edges.hashCode());
        this.hashCalculated = true;
    }
    return this.cachedHash;
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      StringBuilder builder = new StringBuilder();
        cachedString = BundleFactory.appendList(builder.append("Photos{__typename=").append(this.typename).append(", pageInfo=").append(this.pageInfo).append(", edges="), this.edges, "}");
    }

    return this.cachedString;
  }
}
