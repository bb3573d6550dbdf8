/*
 * Holds one page of purchased videos: a required type name and an optional list of VideoEdge3
 * edges. Equality and the memoized hash compare the list by its own equals and hashCode. The
 * string form is built once and cached. BrandListMarshaller writes it out.
 */
package app.video;

import app.util.TextUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class PurchasedVideosWithScroll {
  // GraphQL metadata
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  /**
   * These caches are transient and play no part in equality.
   */
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeMemoized;
  public final String __typename;
  public final List<VideoEdge3> edges;

  public PurchasedVideosWithScroll(String __typename, List<VideoEdge3> edges) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // The list is stored as given and may be null, since the edges field is declared optional.
    this.edges = edges;
  }

  public List<VideoEdge3> edges() {
    return edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchasedVideosWithScroll) {
      PurchasedVideosWithScroll that = (PurchasedVideosWithScroll) o;
      // A null list equals only another null list, so a null list and an empty list are not equal.
      return this.__typename.equals(that.__typename)
          && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
      // A null list adds 0, while an empty list adds 1 under the List.hashCode rule, so the two
      // also hash differently. The cache is set before the flag so that a reader seeing the flag
      // also sees the value.
      hashCodeCache = h ^ (edges == null ? 0 : edges.hashCode());
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BrandListMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      // TextUtils.finishWithList finishes the text from the prefix, the list and the closing
      // brace, and the result is cached.
      toStringCache = TextUtils.finishWithList(
          new StringBuilder("PurchasedVideosWithScroll{__typename=").append(__typename).append(", edges="), edges, "}");
    }
    return toStringCache;
  }
}
