/*
 * Holds one page of a user's mission videos: a total count, required page info and an optional
 * list of Edge2 edges. FIELDS fixes the index order for readers and for AssetMarshaller, which
 * marshaller() returns. equals, hashCode and toString cover all four parts, and hash and text are
 * cached once computed.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class UserMissionVideos {

  /**
   * Only edges, at index 3, may be null; pageInfo is a required nested object.
   */
  public static final 

  ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), 
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), 
    ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
  public static final ResponseField[] $responseFields = FIELDS;
  
  public final String typename;

  /**
   * Read as a plain int and never compared with edges.size().
   */
  public final int totalCount;

  public final PageInfo pageInfo;

  public final List<Edge2> edges;

  public volatile transient String cachedString;

  public volatile transient int cachedHash;

  public volatile transient boolean hashCalculated;

  /**
   * typename and pageInfo are null-checked; edges is stored without a copy, so the caller's list
   * is shared.
   */
  public UserMissionVideos(String typename, int totalCount, PageInfo pageInfo, List<Edge2> edges) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = edges;
  }

  public PageInfo pageInfo() {
    return pageInfo;
  }

  public List<Edge2> edges() {
    return edges;
  }

  public ResponseFieldMarshaller marshaller() {
    return new AssetMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserMissionVideos) {
      UserMissionVideos that = (UserMissionVideos) o;
      // edges are compared element by element through List.equals and therefore Edge2.equals; a
      // null list equals only another null list.
      return ((((this.typename.equals(that.typename)) && ((this.totalCount == that.totalCount))) && (this.pageInfo.equals(that.pageInfo))) && ((this.edges == null) ?
        that.edges == null :
        this.edges.equals(that.edges)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= totalCount;
      h *= 1000003;
      h ^= pageInfo.hashCode();
      h *= 1000003;
      // A null edges list adds 0; otherwise List.hashCode folds in each Edge2's cached hash.
      h ^= (edges == null) ?
        0 :
        edges.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Uses a StringBuilder rather than concatenation; the edges list at the end is printed
      // through each Edge2.toString.
      cachedString = new StringBuilder()
        .append("UserMissionVideos{")
        .append("__typename=")
        .append(typename)
        .append(", ")
        .append("totalCount=")
        .append(totalCount)
        .append(", ")
        .append("pageInfo=")
        .append(pageInfo)
        .append(", ")
        .append("edges=")
        .append(edges)
        .append("}")
        .toString();
    }
    return cachedString;
  }}
