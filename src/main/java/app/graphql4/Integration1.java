/*
 * Immutable value for an integration entry, holding a required __typename, a nullable Platform
 * provider and a nullable nested TiktokIntegration. FIELDS lists them in constructor order, with
 * provider declared as a string field and tiktokIntegration as an object field. equals and
 * hashCode treat each nullable member as matching only when both sides are null or equal. The hash
 * and string are cached after first use, and marshaller() returns an UpdateMarshaller.
 */
package app.graphql4;

import java.util.Collections;
import mission.Platform;

public final class Integration1 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  public final String typename;

  /**
   * This member is declared with forString in FIELDS but held here as a Platform.
   */
  public final Platform provider;

  public final TiktokIntegration tiktokIntegration;

  static {
    FIELDS = new com.apollographql.apollo.api.ResponseField[]{
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("provider", "provider", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())};
  }

  public Integration1(String typename, Platform provider, TiktokIntegration tiktokIntegration) {
    super();
    // Only typename is checked for null, so provider and tiktokIntegration may both be absent.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.provider = provider;
    this.tiktokIntegration = tiktokIntegration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Integration1) {
      Integration1 other = (Integration1) o;
      // The nested object is compared with TiktokIntegration.equals, so it is matched by value
      // rather than by identity.
      return this.typename.equals(other.typename)
          && (this.provider == null ? other.provider == null : this.provider.equals(other.provider))
          && (this.tiktokIntegration == null
              ? other.tiktokIntegration == null
              : this.tiktokIntegration.equals(other.tiktokIntegration));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!this.hashCached) {
      int h = (this.typename.hashCode() ^ 0xF4243) * 1000003;
      // A null provider or tiktokIntegration adds 0. Two instances holding only equal typenames
      // therefore get equal hashes.
      h = (h ^ (this.provider == null ? 0 : this.provider.hashCode())) * 1000003;
      this.hashCode = h ^ (this.tiktokIntegration == null ? 0 : this.tiktokIntegration.hashCode());
      this.hashCached = true;
    }
    return this.hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new UpdateMarshaller(this);
  }

  public Platform provider() {
    return this.provider;
  }

  public TiktokIntegration tiktokIntegration() {
    return this.tiktokIntegration;
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      // The cached text embeds the nested object's own toString, which is itself cached.
      this.cachedString = new StringBuilder("Integration1{__typename=").append(this.typename)
          .append(", provider=").append(this.provider)
          .append(", tiktokIntegration=").append(this.tiktokIntegration)
          .append("}").toString();
    }
    return this.cachedString;
  }
}
