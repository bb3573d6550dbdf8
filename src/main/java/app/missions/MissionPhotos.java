/*
 * Immutable page of mission photos: a type name, an optional list of edges and required paging
 * info. FIELDS lists the three descriptors in that order. The constructor rejects a null type name
 * or page info and leaves edges nullable, as its descriptor is optional. equals and hashCode
 * compare edges with null handled, toString and hashCode are cached, and marshaller() passes the
 * page to a marshaller for writing.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class MissionPhotos {
  public final String __typename;
  public final String typename;

  public final List<Edge> edges;

  public final PageInfo3 pageInfo;

  public transient volatile String cachedString;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
  };

  public MissionPhotos(String __typename, List<Edge> edges, PageInfo3 pageInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // The list is stored as passed and may be null; equals treats an empty list and null as
    // different.
    this.edges = edges;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
  }

  public List<Edge> edges() {
    return this.edges;
  }

  public PageInfo3 pageInfo() {
    return this.pageInfo;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PurchasedPhotosMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Builds "MissionPhotos{__typename=..., edges=..., pageInfo=...}" once, using the toString
      // of the list and of the page info.
      cachedString = "MissionPhotos{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionPhotos) {
      MissionPhotos other = (MissionPhotos) o;
      // List equality compares the edges element by element, in order.
      return this.__typename.equals(other.__typename)
       && ((this.edges == null) ? (other.edges == null) : this.edges.equals(other.edges))
       && this.pageInfo.equals(other.pageInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null list contributes 0, while an empty java.util list contributes its own hash of 1.
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
