/*
 * Immutable value for a paginated connection: a required type name, a required page-info object
 * and an optional list of Edge2 items. The constructor enforces the two required fields, and
 * equals and hashCode compare all three. marshaller() returns a ProfileMarshaller2 that writes the
 * value back out, and the hash and string forms are computed once and cached.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class JoinedMissionsV2 {
  /**
   * Mappers and marshallers index this array by position. __typename and pageInfo are non-null,
   * while edges is a nullable list.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  public final String typename;

  public final PageInfo4 pageInfo;

  public final List<Edge2> edges;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public JoinedMissionsV2(String typename, PageInfo4 pageInfo, List<Edge2> edges) {
    // Fails at once with the given message if typename or pageInfo is null, so equals and hashCode
    // can call them without null checks. edges is left unchecked because it may legitimately be
    // null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = edges;
  }

  public PageInfo4 pageInfo() {
    return this.pageInfo;
  }

  public List<Edge2> edges() {
    return this.edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoinedMissionsV2) {
      JoinedMissionsV2 that = (JoinedMissionsV2) o;
      return (this.typename.equals(that.typename))
       && (this.pageInfo.equals(that.pageInfo))
       && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1000003 and folds in each field by XOR, multiplying by 1000003 between fields; a
      // null edges list contributes 0. The result is stored before the flag is set, so a thread
      // that sees the flag also sees the hash.
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      h *= 1000003;
      h ^= ((edges == null) ? 0 : edges.hashCode());
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ProfileMarshaller2(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "JoinedMissionsV2{"
        + "__typename=" + typename + ", "
        + "pageInfo=" + pageInfo + ", "
        + "edges=" + edges
        + "}";
    }
    return $toString;
  }
}
