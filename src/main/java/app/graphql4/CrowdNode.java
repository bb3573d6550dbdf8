/*
 * Holds a crowd with a required type name and id, an optional name and a page of missions that can
 * be filtered. Equality and the hash cover all four values, and both the hash and the string form
 * are cached after first use. marshaller() passes the node to AssetMarshaller.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;
import mission.CustomType;

public final class CrowdNode {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("missions", "missions", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3).put("first", 20).put("after", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "after")).put("statuses", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "statuses")).build(), true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String id;

  public final String name;

  public final MissionConnection missions;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public CrowdNode(String __typename, String id, String name, MissionConnection missions) {
    // A null type name or id is rejected here, so equals and hashCode may call methods on them
    // without null checks.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.missions = missions;
    this.typename = this.__typename;
  }

  public MissionConnection missions() {
    return this.missions;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdNode) {
      CrowdNode that = (CrowdNode) o;
      // The two required values are compared directly, and each optional value is treated as equal
      // when both sides are null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.missions == null) ? (that.missions == null) : this.missions.equals(that.missions));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
      // XORs in that field's hash, with null as 0.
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
    return new AssetMarshaller(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      // Computed once; the prefix is Crowd, which is not the class name.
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
