/*
 * Immutable value for a paginated mission list, holding a type name, a total count, required page
 * info and an optional list of Edge6 edges, in FIELDS order. The constructor rejects a null type
 * name or page info. equals and hashCode therefore dereference those two directly, while edges is
 * compared and hashed null-aware. The hash and string form are computed on first use and kept in
 * transient volatile fields, and marshaller() returns a MissionsMarshaller to write the object
 * back.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.List;

public final class MissionConnection {

  /**
   * edges is the only nullable entry; totalCount is a required int.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  public final String __typename;

  public final int totalCount;

  public final PageInfo7 pageInfo;

  public final List<Edge6> edges;

  public transient volatile boolean hashCodeComputed;

  public MissionConnection(String __typename, int totalCount, PageInfo7 pageInfo, List<Edge6> edges) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
    // The list is kept by reference, not copied. Later changes a caller makes to it show up
    // through edges(), but not in an already cached hash or string.
    this.edges = edges;
  }

  public List<Edge6> edges() {
    return edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionConnection) {
      MissionConnection that = (MissionConnection) o;
      return this.__typename.equals(that.__typename)
          && this.totalCount == that.totalCount
          && this.pageInfo.equals(that.pageInfo)
          && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // __typename, totalCount and pageInfo are each xored in and multiplied by 1000003, and the
      // int totalCount serves as its own hash. A null edges list adds 0.
      int h = (((__typename.hashCode() ^ 1000003) * 1000003 ^ totalCount) * 1000003 ^ pageInfo.hashCode()) * 1000003;
      hashCode = h ^ (edges == null ? 0 : edges.hashCode());
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new MissionsMarshaller(this);
  }

  public PageInfo7 pageInfo() {
    return pageInfo;
  }

  @Override
  public String toString() {
    if (toString == null) {
      StringBuilder builder = new StringBuilder();
      // The printed label is Missions.
      builder.append("Missions{__typename=");
      builder.append(__typename);
      builder.append(", totalCount=");
      builder.append(totalCount);
      builder.append(", pageInfo=");
      builder.append(pageInfo);
      builder.append(", edges=");
      toString = BundleFactory.finishList(builder, edges, "}");
    }
    return toString;
  }

  public int totalCount() {
    return totalCount;
  }
}
