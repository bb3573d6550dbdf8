/*
 * Immutable crowd value made of a typename and an ID, with a two-entry FIELDS table that keys both
 * reads and writes. equals compares both strings. hashCode and toString compute their result on
 * first use and keep it in transient volatile fields, so later calls return the stored result.
 */
package app.missions;

import java.util.Collections;
import mission.CustomType;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class CrowdIdFields {
  // marshaller() indexes these entries positionally: 0 is the required typename string, 1 the
  // required ID custom scalar.
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String id;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CrowdIdFields(String __typename, String id) {
    // A null for either argument throws here, so neither field can be null afterwards. The
    // typename alias set next always refers to the same string.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdIdFields) {
      CrowdIdFields that = (CrowdIdFields) o;
      return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with multiply-by-1000003 then XOR, starting from 1. The flag is written
    // last, so a reader that sees it true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String id() {
    return id;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The id is written as a custom scalar, so FIELDS[1] must stay a CustomTypeField or this
        // cast fails.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
      }
    };
  }

  @Override
  public String toString() {
    // Both fields are final, so the text made on the first call stays valid for the object's
    // lifetime.
    if ($toString == null) {
      $toString = "Crowd{"
        + "__typename=" + __typename + ", "
        + "id=" + id
        + "}";
    }
    return $toString;
  }
}
