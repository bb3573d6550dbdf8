/*
 * Represents a crowd object read from a GraphQL response, with a required __typename and id, an
 * optional name and an optional members object. FIELDS fixes the read order that CrowdMapper2
 * follows before it calls the constructor. The members field is requested with first fixed at 20
 * and with after taken from the operation variable named after. Equality and hashing cover all
 * four fields, and a null name or members is equal only to null. The string form and hash are
 * cached after first use.
 */
package app.graphql4;

import java.util.Collections;
import java.util.Map;
import mission.CustomType;

public final class Crowd4 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("members", "members", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("first", 20).put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String id;

  public final String name;

  public final Members members;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Crowd4(String __typename, String id, String name, Members members) {
    // checkNotNull throws for a null __typename or id, so equals and hashCode dereference both
    // without null checks.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.members = members;
    this.typename = this.__typename;
  }

  public Members members() {
    return this.members;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PhotoMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Crowd{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "members=" + members
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Crowd4) {
      Crowd4 that = (Crowd4) o;
      return (this.__typename.equals(that.__typename))
       && (this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.members == null) ? (that.members == null) : this.members.equals(that.members));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null
      // optional field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (members == null) ? 0 : members.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
