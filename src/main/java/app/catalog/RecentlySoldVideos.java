/*
 * Connection page for recently sold videos: a required __typename, an optional list of Edge2 edges
 * and a required PageInfo. RecentlySoldVideosMapper builds it and RecentlySoldVideosMarshaller
 * writes it. The hash and string form are computed once and cached in transient fields.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class RecentlySoldVideos {
  /**
   * Order is __typename, edges, pageInfo; edges is the only optional entry, matching the
   * constructor's checks.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())};
  public final String typename;
  public final List<Edge2> edges;
  public final PageInfo pageInfo;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public RecentlySoldVideos(final String typename, final List<Edge2> edges,
      final PageInfo pageInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.edges = edges;
    // pageInfo must be non-null, so marshalling calls pageInfo.marshaller() without a null check.
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
  }

  public List<Edge2> edges() {
    return edges;
  }

  public PageInfo pageInfo() {
    return pageInfo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new RecentlySoldVideosMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "RecentlySoldVideos{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentlySoldVideos) {
      RecentlySoldVideos that = (RecentlySoldVideos) o;
      return this.typename.equals(that.typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
          && this.pageInfo.equals(that.pageInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // With edges null this step is h ^= 0, so the hash then depends only on typename and
      // pageInfo.
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
