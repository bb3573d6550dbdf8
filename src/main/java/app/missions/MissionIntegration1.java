/*
 * Immutable integration entry that holds a required typename, an optional Platform provider and an
 * optional TiktokIntegration12. It exposes the typename under two field names that point to the
 * same string. Equality, hashing and marshalling all cover the same three values in FIELDS order.
 * The hash and the string form are worked out once and cached in transient volatile fields.
 */
package app.missions;

import java.util.Collections;
import mission.Platform;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionIntegration1 {
  // Index 0 is non-null; provider and tiktokIntegration are nullable. marshaller() writes them in
  // this order.
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("provider", "provider", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final Platform provider;

  public final TiktokIntegration12 tiktokIntegration;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionIntegration1(String __typename, Platform provider, TiktokIntegration12 tiktokIntegration) {
    // Rejects a null typename. The other two are stored as given, and null is allowed for both.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    // Alias of __typename, not a separate value; both names always hold the same string.
    this.typename = this.__typename;
    this.provider = provider;
    this.tiktokIntegration = tiktokIntegration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionIntegration1) {
      MissionIntegration1 that = (MissionIntegration1) o;
      // Each optional field matches when both sides are null or when equals holds.
      return this.__typename.equals(that.__typename)
         && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
         && ((this.tiktokIntegration == null) ? (that.tiktokIntegration == null) : this.tiktokIntegration.equals(that.tiktokIntegration));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null field adds 0 after the multiply step, so the result stays deterministic when values
      // are missing.
      h ^= (provider == null) ? 0 : provider.hashCode();
      h *= 1000003;
      h ^= (tiktokIntegration == null) ? 0 : tiktokIntegration.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // Converts the enum to its raw value only when present; otherwise null is written.
        writer.writeString(FIELDS[1], provider != null ? provider.rawValue() : null);
        // A null nested object is written as null, without calling a marshaller.
        writer.writeObject(FIELDS[2], tiktokIntegration != null ? tiktokIntegration.marshaller() : null);
      }
    };
  }

  public Platform provider() {
    return provider;
  }

  public TiktokIntegration12 tiktokIntegration() {
    return tiktokIntegration;
  }

  @Override
  public String toString() {
    // Cached on the first call; the fields are final, so the text never needs rebuilding.
    if ($toString == null) {
      $toString = "Integration1{"
        + "__typename=" + __typename + ", "
        + "provider=" + provider + ", "
        + "tiktokIntegration=" + tiktokIntegration
        + "}";
    }
    return $toString;
  }
}
