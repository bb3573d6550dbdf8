/*
 * Holds an immutable integration value with the same layout as Integration: a required __typename,
 * an optional Platform provider and an optional TiktokIntegration1. Both optional fields may be
 * null; equals treats two nulls as a match, and hashCode counts a null as 0. The hash and string
 * are computed once and cached, and marshaller() returns an AnchorMarshaller over this instance.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.Platform;

public final class Integration1 {
  /**
   * Index order is 0 for __typename, 1 for provider and 2 for tiktokIntegration. Only index 0 is
   * non-optional, which is why the constructor checks only typename.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("provider", "provider", null, true, Collections.emptyList()), ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())};

  public final String typename;

  public final Platform provider;

  public final TiktokIntegration1 tiktokIntegration;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Integration1(String typename, Platform provider, TiktokIntegration1 tiktokIntegration) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.provider = provider;
    this.tiktokIntegration = tiktokIntegration;
  }

  public Platform provider() {
    return provider;
  }

  public TiktokIntegration1 tiktokIntegration() {
    return tiktokIntegration;
  }

  public ResponseFieldMarshaller marshaller() {
    return new AnchorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Integration1) {
      Integration1 that = (Integration1) o;
      return this.typename.equals(that.typename)
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
       && ((this.tiktokIntegration == null) ? (that.tiktokIntegration == null) : this.tiktokIntegration.equals(that.tiktokIntegration));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // cachedHashCode is assigned before hashCodeComputed becomes true. Readers test the volatile
    // flag first, so they never see the flag set while the hash is still unset.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (provider == null) ? 0 : provider.hashCode();
      h *= 1000003;
      // With tiktokIntegration null this adds 0, so an instance with both optional fields null
      // hashes from typename alone, apart from the multiplies.
      h ^= (tiktokIntegration == null) ? 0 : tiktokIntegration.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Integration1{"
        + "__typename=" + typename + ", "
        + "provider=" + provider + ", "
        + "tiktokIntegration=" + tiktokIntegration
      + "}";
    }
    return cachedToString;
  }
}
