/*
 * Holds a crowd with a required type name and id, an optional name and an optional missions
 * connection, in FIELDS order. missionsCount() reads the total straight from that connection.
 * Equality and the hash cover all four values, and both the hash and the string form are cached
 * after first use. marshaller() passes the node to ProfileMarshaller4.
 */
package app.graphql4;

import java.util.Collections;
import mission.CustomType;

public final class CrowdMissionsNode {
  /**
   * CrowdNodeMapper reads these entries by index, so their order must match the constructor's
   * argument order.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("missions", "missions", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("first", 20).build(), true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String id;

  public final String name;

  public final CommentsConnection2 missions;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public CrowdMissionsNode(String __typename, String id, String name, CommentsConnection2 missions) {
    // Both required values are rejected when null, so equals and hashCode can dereference them
    // directly.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.missions = missions;
    this.typename = this.__typename;
  }

  /**
   * Returns null when missions is absent; otherwise it returns the connection's totalCount.
   */
  public Integer missionsCount() {
    return missions == null ? null : missions.totalCount;
  }

  public CommentsConnection2 missions() {
    return this.missions;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdMissionsNode) {
      CrowdMissionsNode that = (CrowdMissionsNode) o;
      // Each nullable field counts as equal when both sides are null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.missions == null) ? (that.missions == null) : this.missions.equals(that.missions));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Four rounds of multiply-by-1000003 and XOR, one for each field in declaration order, with
      // nulls contributing 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (missions == null) ? 0 : missions.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ProfileMarshaller4(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      // The prefix is Crowd rather than the class name.
      cachedToString = "Crowd{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "missions=" + missions
      + "}";
    }
    return cachedToString;
  }
}
