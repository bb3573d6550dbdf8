/*
 * Immutable result for a page of purchased photos: a required typename and page info, plus an
 * optional list of edges. PurchasedPhotosMapper builds it from a response using FIELDS.
 * marshaller() hands the object to ContainerMarshaller to write it back. Equality covers all three
 * values, and the hash and string form are cached on first use.
 */
package app.missions;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PurchasedPhotos {
  // pageInfo is required and edges is nullable. PurchasedPhotosMapper reads the entries in this
  // index order.
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final PageInfo5 pageInfo;

  public final List<Edge4> edges;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PurchasedPhotos(String __typename, PageInfo5 pageInfo,
      List<Edge4> edges) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // pageInfo must be non-null, but edges may be null. The list is stored as given, not copied.
    this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = edges;
  }

  public List<Edge4> edges() {
    return edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchasedPhotos) {
      PurchasedPhotos that = (PurchasedPhotos) o;
      // pageInfo is compared directly because the constructor guarantees it is non-null; edges
      // needs a null-aware check.
      return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      h *= 1000003;
      // A null edges list adds 0, while an empty list adds its own hashCode of 1, so the two hash
      // differently.
      h ^= (edges == null) ? 0 : edges.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    // A new ContainerMarshaller holding this object is created on each call.
    return new ContainerMarshaller(this);
  }

  @Override
  public String toString() {
    // Text is built on the first call and reused, since all fields are final.
    if ($toString == null) {
      $toString = "PurchasedPhotos{"
        + "__typename=" + __typename + ", "
        + "pageInfo=" + pageInfo + ", "
        + "edges=" + edges
        + "}";
    }
    return $toString;
  }

  public PageInfo5 pageInfo() {
    return this.pageInfo;
  }
}
