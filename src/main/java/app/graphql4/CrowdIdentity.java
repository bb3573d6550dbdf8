/*
 * Immutable pair of a required __typename and a custom-scalar id read from a response. Both
 * constructor checks throw on null, so equals and hashCode compare the fields directly. The string
 * form and hash are cached in transient volatile fields on first use, and ResolutionsMarshaller
 * writes the object back out.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;
import mission.CustomType;

public final class CrowdIdentity {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
          Collections.emptyList())
  };

  public final String typename;

  public final String id;

  /**
   * Filled lazily by toString, and transient so it is not serialized with the object.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public CrowdIdentity(String typename, String id) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
  }

  public String id() {
    return this.id;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ResolutionsMarshaller(CrowdIdentity.this);
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = StringUtils.finish(new StringBuilder("Crowd1{__typename=").append(this.typename).append(", "
        + "id="), this.id, "}");
    }
    return this.cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdIdentity) {
      CrowdIdentity that = (CrowdIdentity) o;
      return (this.typename.equals(that.typename)) && (this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 times 1000003, XOR the typename hash, times 1000003, XOR the id hash;
    // hashComputed is set only after cachedHash is stored.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
