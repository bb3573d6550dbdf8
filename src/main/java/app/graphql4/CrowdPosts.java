/*
 * Immutable value for a paged posts connection, holding __typename, an int totalCount and a
 * nullable list of Edge7 edges, which FIELDS describes in that order. equals and hashCode use all
 * three fields and treat two null edge lists as equal. hashCode and toString compute their result
 * once and cache it in transient volatile fields, and marshaller() hands writing to
 * CountMarshaller.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;

public final class CrowdPosts {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

  /**
   * These lazy caches are transient, so Java serialization skips them, and volatile, so another
   * thread sees a filled value. A race between threads only recomputes the same result.
   */
  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  public final List<Edge7> edges;

  public final int totalCount;

  public final String typename;

  static {
    FIELDS = new com.apollographql.apollo.api.ResponseField[]{
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
  }

  public CrowdPosts(String typename, int totalCount, List<Edge7> edges) {
    super();
    // Only typename is checked, and a null there throws with this message. A null edges list is
    // accepted.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
    this.edges = edges;
  }

  public List<Edge7> edges() {
    return this.edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdPosts) {
      CrowdPosts other = (CrowdPosts) o;
      return this.typename.equals(other.typename)
          && this.totalCount == other.totalCount
          && (this.edges == null ? other.edges == null : this.edges.equals(other.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hashCached flag marks the cache rather than a zero test, so a computed hash of 0 is
    // still reused.
    if (!this.hashCached) {
      // Each field is mixed in with xor and a multiply by 1000003, starting from typename xor
      // 0xF4243. A null edges list adds 0, and int overflow simply wraps.
      int h = (((this.typename.hashCode() ^ 0xF4243) * 1000003) ^ this.totalCount) * 1000003;
      this.hashCode = h ^ (this.edges == null ? 0 : this.edges.hashCode());
      this.hashCached = true;
    }
    return this.hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CountMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = new StringBuilder("CrowdPosts{__typename=").append(this.typename)
          .append(", totalCount=").append(this.totalCount)
          .append(", edges=").append(this.edges)
          .append("}").toString();
    }
    return this.cachedString;
  }

  public int totalCount() {
    return this.totalCount;
  }
}
