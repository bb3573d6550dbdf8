package app.graphql4;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public final class Members {
  /**
   * Entries are read and written by index. The fourth argument is true only for edges, which the
   * constructor leaves unchecked.
   */
  public static final i3.p0_2[] FIELDS = {i3.p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()), i3.p0_2.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), i3.p0_2.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), i3.p0_2.forList("edges", "edges", null, true, Collections.emptyList())};

  public final String __typename;

  public final int totalCount;

  public final PageInfo2 pageInfo;

  public final List<Edge5> edges;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Members(String __typename, int totalCount, PageInfo2 pageInfo,
      List<Edge5> edges) {
    this.__typename = k3.z_2.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = k3.z_2.checkNotNull(pageInfo, "pageInfo == null");
    // edges is stored as given and feeds the cached hash, so it must not change after hashCode
    // runs.
    this.edges = edges;
  }

  public int totalCount() {
    return this.totalCount;
  }

  public PageInfo2 pageInfo() {
    return this.pageInfo;
  }

  public List<Edge5> edges() {
    return this.edges;
  }

  public k3.q_2 marshaller() {
    return new MissionsPageMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Members) {
      Members that = (Members) o;
      return this.__typename.equals(that.__typename)
       && this.totalCount == that.totalCount
       && this.pageInfo.equals(that.pageInfo)
       && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
    }
    return false;

  }

  /**
   * Uses the same fields as equals. Example: a totalCount of 0 leaves the product unchanged at its
   * XOR step. The hash is written before the volatile flag, so a thread that sees the flag never
   * reads an unset hash.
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
      this.cachedToString = "Members{"
        + "__typename=" + this.__typename + ", "
        + "totalCount=" + this.totalCount + ", "
        + "pageInfo=" + this.pageInfo + ", "
        + "edges=" + this.edges
        + "}";
    }
    return this.cachedToString;
  }

}
