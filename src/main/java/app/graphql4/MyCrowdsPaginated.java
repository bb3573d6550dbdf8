/*
 * Holds a paginated result object read from a GraphQL response: a required __typename and
 * pageInfo, an int totalCount and an optional list of Edge8 edges. FIELDS gives the names and
 * order used to read and write these values, and CommentMarshaller writes the object back out.
 * Instances are immutable value objects. toString and hashCode are computed on first call and
 * cached in transient volatile fields.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;

public final class MyCrowdsPaginated {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  public final String typename;

  public final CursorPageInfo pageInfo;

  public final int totalCount;

  public final List<Edge8> edges;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MyCrowdsPaginated(String typename, CursorPageInfo pageInfo,
      int totalCount, List<Edge8> edges) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    // pageInfo is required, so toString, equals and hashCode use it without null checks; only
    // edges may be null.
    this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.totalCount = totalCount;
    // The list is stored by reference exactly as given.
    this.edges = edges;
  }

  public List<Edge8> edges() {
    return edges;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CommentMarshaller(MyCrowdsPaginated.this);
  }

  public CursorPageInfo pageInfo() {
    return pageInfo;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = new StringBuilder("MyCrowdsPaginated{__typename=").append(typename).append(", "
        + "pageInfo=").append(pageInfo).append(", "
        + "totalCount=").append(totalCount).append(", "
        + "edges=").append(edges).append("}").toString();
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyCrowdsPaginated) {
      MyCrowdsPaginated that = (MyCrowdsPaginated) o;
      return (typename.equals(that.typename))
       && (pageInfo.equals(that.pageInfo))
       && (totalCount == that.totalCount)
       && ((edges == null) ? (that.edges == null) : edges.equals(that.edges));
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
      h ^= pageInfo.hashCode();
      h *= 1000003;
      // totalCount is folded in as its own int value; a count of 5, for example, XORs 5 into the
      // running hash.
      h ^= totalCount;
      h *= 1000003;
      // A null list contributes 0, while an empty list contributes 1, the List.hashCode of no
      // elements, so the two hash differently.
      h ^= (edges == null) ? 0 : edges.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
