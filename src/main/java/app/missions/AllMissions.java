/*
 * Holds one page of a connection-style response: a required __typename and pageInfo, plus a
 * nullable list of Edge3 items. AllMissionsMapper builds it by reading FIELDS in index order, and
 * marshaller() hands the instance to MissionMarshaller2 for writing back out. equals, hashCode and
 * toString all work over the same three fields, and the last two compute their result once and
 * cache it in the transient fields.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class AllMissions {
  /**
   * Index order is a contract: AllMissionsMapper reads FIELDS[0], [1] and [2] as typename,
   * pageInfo and edges. Only edges has the optional flag set to true, which matches the
   * constructor checking just the other two.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
  public volatile transient String $toString;
  /**
   * $hashCode is written before $hashCodeMemoized is set, so any thread that sees the volatile
   * flag as true also sees the finished value.
   */
  public volatile transient int $hashCode;
  public volatile transient boolean $hashCodeMemoized;
  /**
   * Raw List that the constructor and edges() treat as List<Edge3>; it may be null.
   */
  public final List edges;
  public final PageInfo2 pageInfo;
  public final String typename;

  public AllMissions(String typename, PageInfo2 pageInfo, List<Edge3> edges) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = edges;
  }

  public List<Edge3> edges() {
    return this.edges;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AllMissions) {
      AllMissions other = (AllMissions)o;
      // typename and pageInfo are guaranteed non-null by the constructor and are compared
      // directly. Two null edges lists count as equal.
      return this.typename.equals(other.typename) && this.pageInfo.equals(other.pageInfo) && (this.edges == null ? other.edges == null : this.edges.equals(other.edges));
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with null edges
    // adding 0. Int overflow simply wraps, so the order of fields changes the result.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.pageInfo.hashCode();
      h *= 1000003;
      h ^= this.edges == null ? 0 : this.edges.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionMarshaller2(this);
  }

  public PageInfo2 pageInfo() {
    return this.pageInfo;
  }

  public String toString() {
    if (this.$toString == null) {
      // The string is built on the first call and then reused, which stays correct because every
      // field is final.
      this.$toString = "AllMissions{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
    }

    return this.$toString;
  }
}
