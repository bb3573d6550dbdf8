/*
 * Immutable value for a page of videos: a required type name, an int total count and a nullable
 * list of VideoEdge2 edges. marshaller() passes it to EdgeListDataMarshaller. toString, equals and
 * hashCode use all three fields, caching text and hash after first use.
 */
package app.video;

import java.util.Collections;
import java.util.List;

public final class Videos3 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  public final String typeName;

  public final int totalCount;

  /**
   * May be null, matching the optional edges entry in FIELDS. A null list and an empty list are
   * not equal: null contributes 0 to the hash, while an empty list contributes 1 per
   * List.hashCode.
   */
  public final List edges;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Videos3(String typeName, int totalCount, List<VideoEdge2> edges) {
    this.typeName = com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
    this.totalCount = totalCount;
    this.edges = edges;
  }

  public List<VideoEdge2> edges() {
    return edges;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new EdgeListDataMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Videos{"
        + "__typename=" + typeName + ", "
        + "totalCount=" + totalCount + ", "
        + "edges=" + edges
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Videos3) {
      Videos3 that = (Videos3) o;
      return (this.typeName.equals(that.typeName)) && (this.totalCount == that.totalCount) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      // totalCount is XORed in as is, so a count of 0 leaves h unchanged at this step.
      h ^= totalCount;
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
