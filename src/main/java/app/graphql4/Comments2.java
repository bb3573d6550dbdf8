package app.graphql4;

import java.util.Collections;
import java.util.List;

/**
 * A connection to a list of items.
 *
 * Fields:
 *   __typename: The name of the current Object type at runtime
 *   totalCount: total number of items in a connection
 *   pageInfo: Paging information about the connection
 *   edges: A list of edges
 *
 */
@SuppressWarnings("ALL")
public final class Comments2 {
  /**
   * Entries are used by index. The fourth argument is true only for edges, the one reference field
   * the constructor leaves unchecked.
   */
  public static final i3.p0_2[] FIELDS = {i3.p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()), i3.p0_2.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), i3.p0_2.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), i3.p0_2.forList("edges", "edges", null, true, Collections.emptyList())};

  public final String __typename;

  public final int totalCount;

  public final PageInfo4 pageInfo;

  public final List<Edge> edges;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Comments2(String __typename, int totalCount, PageInfo4 pageInfo,
      List<Edge> edges) {
    this.__typename = k3.z_2.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = k3.z_2.checkNotNull(pageInfo, "pageInfo == null");
    // edges is stored as given and feeds equals and the cached hash, so the list must not change
    // after hashCode is first called.
    this.edges = edges;
  }

  /**
   * total number of items in a connection
   */
  public int totalCount() {
    return this.totalCount;
  }

  /**
   * Paging information about the connection
   */
  public PageInfo4 pageInfo() {
    return this.pageInfo;
  }

  /**
   * A list of edges
   */
  public List<Edge> edges() {
    return this.edges;
  }

  public k3.q_2 marshaller() {
    return new LatestPhotoFieldMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Comments2) {
      Comments2 that = (Comments2) o;
      return this.__typename.equals(that.__typename)
       && this.totalCount == that.totalCount
       && this.pageInfo.equals(that.pageInfo)
       && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
    }
    return false;

  }

  /**
   * Example: totalCount is XORed in directly, so a count of 5 flips bits 0 and 2 of the running
   * product. The hash is written before the volatile flag, and these fields match equals.
   */
  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.totalCount;
      h *= 1000003;
      h ^= this.pageInfo.hashCode();
      h *= 1000003;
      h ^= (this.edges == null) ? 0 : this.edges.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Comments{"
        + "__typename=" + this.__typename + ", "
        + "totalCount=" + this.totalCount + ", "
        + "pageInfo=" + this.pageInfo + ", "
        + "edges=" + this.edges
        + "}";
    }
    return this.cachedToString;
  }

}
