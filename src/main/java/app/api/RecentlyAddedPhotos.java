/*
 * An immutable page of recently added photos: a required __typename, an optional list of edges and
 * a required pageInfo. It carries the field descriptors used to read and write them in that order,
 * and computes toString and hashCode once, caching them in volatile fields.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class RecentlyAddedPhotos  {
  /**
   * RecentlyAddedPhotosMapper relies on this index order: 0 is __typename, 1 is edges (optional,
   * may be null) and 2 is pageInfo (required).
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final List<Edge4> edges;

  public final PageInfo pageInfo;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public RecentlyAddedPhotos(String __typename, List<Edge4> edges,
      PageInfo pageInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // edges is stored as given and may be null, while pageInfo is rejected when null.
    this.edges = edges;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
  }

  public List<Edge4> edges() {
    return this.edges;
  }

  public PageInfo pageInfo() {
    return this.pageInfo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotographersMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RecentlyAddedPhotos{"
        + "__typename=" + this.__typename + ", "
        + "edges=" + this.edges + ", "
        + "pageInfo=" + this.pageInfo
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentlyAddedPhotos) {
      RecentlyAddedPhotos that = (RecentlyAddedPhotos) o;
      // edges is compared with a null check because it is the only nullable field; List.equals
      // compares the elements in order.
      return (this.__typename.equals(that.__typename))
       && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
       && (this.pageInfo.equals(that.pageInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null edges list adds 0. For three fields the hash is ((((1000003 ^ t) * 1000003) ^ e) *
      // 1000003) ^ p, in int arithmetic that wraps on overflow.
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
