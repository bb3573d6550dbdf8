/*
 * Holds one paginated connection read from a GraphQL response: a type name, a total count,
 * required paging info and a nullable list of edges. FIELDS gives the response field for each
 * value in index order 0 to 3, for use by the marshaller that marshaller() returns. equals,
 * hashCode and toString cover all four values, and the last two cache their result in transient
 * volatile fields on first call.
 */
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
   * Entries 0 to 2 are declared non-optional and edges optional, which matches the constructor,
   * where only __typename and pageInfo are null-checked.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

  public final String __typename;

  public final int totalCount;

  public final PageInfo4 pageInfo;

  public final List<Edge> edges;

  /**
   * Null until toString first runs; the cached text reflects the fields at that moment.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a thread that reads true also sees the stored
   * hash, given volatile ordering.
   */
  public transient volatile boolean hashCodeComputed;

  public Comments2(String __typename, int totalCount, PageInfo4 pageInfo,
      List<Edge> edges) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
    // edges may be null; equals and hashCode treat null as its own value, so null and an empty
    // list are not equal.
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

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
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

  @Override public int hashCode() {
    // Mixes each field in order by multiplying by 1000003 and then XORing in its hash. For
    // example, the first step turns 1 into 1000003 before XOR with the hash of __typename.
    // Overflow wraps as Java int arithmetic does.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // The int count is XORed in directly as its own hash, so a count of 0 leaves h unchanged
      // after the multiply.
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
