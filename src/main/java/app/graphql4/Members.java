/*
 * Holds a connection of members: a runtime type name, a total count, a required PageInfo2 and an
 * optional list of Edge5 items. MembersMapper fills it by reading Members.FIELDS in index order,
 * and marshaller() returns a MissionsPageMarshaller for writing it back. equals compares all four
 * values and is null-safe only for edges. hashCode and toString cache their results in transient
 * volatile fields on first call.
 */
package app.graphql4;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public final class Members {
  /**
   * MembersMapper reads entries 0 to 3 by index, so their order matters; only edges is declared
   * optional.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

  public final String __typename;

  public final int totalCount;

  public final PageInfo2 pageInfo;

  public final List<Edge5> edges;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a reader that sees true also sees the stored hash
   * under volatile ordering.
   */
  public transient volatile boolean hashCodeComputed;

  public Members(String __typename, int totalCount, PageInfo2 pageInfo,
      List<Edge5> edges) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
    // edges may be null, and equals treats null and an empty list as different.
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

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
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

  @Override public int hashCode() {
    // Worked start: h = 1 * 1000003 = 1000003, which is then XORed with the hash of __typename.
    // totalCount is XORed in raw after the next multiply.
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
