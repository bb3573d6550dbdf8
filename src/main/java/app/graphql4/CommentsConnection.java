/*
 * Immutable page of comments from a GraphQL response, holding a required typename, total count and
 * page info plus an optional list of Edge1 edges. The constructor rejects a null typename or
 * pageInfo, and marshaller() passes the connection to an EdgeMarshaller for output. equals,
 * hashCode and toString cover all four values, and the string and hash are cached after first use.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class CommentsConnection {
  public final String typename;

  public final int totalCount;

  public final PageInfo3 pageInfo;

  public final List<Edge1> edges;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only edges is marked optional; totalCount is held as a primitive int, so this model has no
   * absent count.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public CommentsConnection(String typename, int totalCount, PageInfo3 pageInfo,
      List<Edge1> edges) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
    // pageInfo is required here, which is why equals and hashCode call it without a null check.
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    // The list is stored by reference without a copy, and a null list stays null.
    this.edges = edges;
  }

  public int totalCount() {
    return this.totalCount;
  }

  public List<Edge1> edges() {
    return this.edges;
  }

  public ResponseFieldMarshaller marshaller() {
    return new EdgeMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Comments{"
        + "__typename=" + typename + ", "
        + "totalCount=" + totalCount + ", "
        + "pageInfo=" + pageInfo + ", "
        + "edges=" + edges
      + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentsConnection) {
      CommentsConnection that = (CommentsConnection) o;
      return this.typename.equals(that.typename)
       && this.totalCount == that.totalCount
       && this.pageInfo.equals(that.pageInfo)
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
      // The count is XORed in as its raw int value; for example, a count of 5 flips the low bits
      // of h by binary 101.
      h ^= totalCount;
      h *= 1000003;
      h ^= pageInfo.hashCode();
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
