/*
 * Immutable page of videos: a required type name, an optional list of edges and required paging
 * info, built by VideosMapper3 from the three FIELDS positions. Equality treats a null edge list
 * as equal only to another null list, and hashCode and toString are cached after the first call.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class Videos2 {
  /**
   * edges may be null; pageInfo may not.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Declared without an element type; the constructor and edges() use List<VideoEdge>.
   */
  public final   List edges;

  public final PageInfo2 pageInfo;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * A null type name or pageInfo fails construction, while a null edge list is kept.
   */
  public Videos2(String typename,   List<VideoEdge> edges, PageInfo2 pageInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.edges = edges;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
  }

  public   List<VideoEdge> edges() {
    // Unchecked cast of the stored list back to its element type.
    return (List<VideoEdge>) this.edges;
  }

  public PageInfo2 pageInfo() {
    return this.pageInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Videos2) {
      Videos2 that = (Videos2) o;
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
      // A null list adds 0 while an empty list adds 1, the hash of an empty List, so the two hash
      // apart.
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing is delegated to CreateVideoInputMarshaller with this instance.
    return new CreateVideoInputMarshaller(Videos2.this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Videos{"
        + "__typename=" + typename + ", "
        + "edges=" + edges + ", "
        + "pageInfo=" + pageInfo
      + "}";
    }
    return cachedString;
  }
}
