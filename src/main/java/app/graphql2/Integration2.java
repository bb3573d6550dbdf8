/*
 * Immutable value for a provider integration read from a response: a type name, an optional
 * Platform and an optional nested TikTok integration. IntegrationMapper2 fills it from FIELDS, and
 * marshaller() hands it to ProviderIntegrationFragmentMarshaller for writing. Unlike __typename,
 * provider and tiktokIntegration are both declared nullable. equals and hashCode treat null as a
 * value of its own.
 */
package app.graphql2;

import java.util.Collections;
import mission.Platform;

public final class Integration2 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("provider", "provider", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())
  };

  public final String __typename;
  /**
   * Holds the same string reference as __typename and is assigned in the constructor after the
   * null check.
   */
  public final String typename;

  public final Platform provider;

  public final TiktokIntegration3 tiktokIntegration;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Integration2(String __typename, Platform provider, TiktokIntegration3 tiktokIntegration) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // There is no null check here. provider and tiktokIntegration may be null, which matches the
    // nullable flags in FIELDS.
    this.provider = provider;
    this.tiktokIntegration = tiktokIntegration;
  }

  /**
   * provider
   */
  public Platform provider() {
    return this.provider;
  }

  public TiktokIntegration3 tiktokIntegration() {
    return this.tiktokIntegration;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ProviderIntegrationFragmentMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Integration{"
          + "__typename=" + __typename + ", "
          + "provider=" + provider + ", "
          + "tiktokIntegration=" + tiktokIntegration
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Integration2) {
      Integration2 that = (Integration2) o;
      // Two null providers, or two null integrations, count as equal. A null on only one side
      // makes the objects unequal.
      return this.__typename.equals(that.__typename)
          && (this.provider == null ? that.provider == null : this.provider.equals(that.provider))
          && (this.tiktokIntegration == null ? that.tiktokIntegration == null : this.tiktokIntegration.equals(that.tiktokIntegration));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. It is stored before the flag, so a reader that sees
    // the flag set also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null field adds 0 to the XOR, the same as a field whose own hash is 0.
      h ^= (provider == null) ? 0 : provider.hashCode();
      h *= 1000003;
      h ^= (tiktokIntegration == null) ? 0 : tiktokIntegration.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
