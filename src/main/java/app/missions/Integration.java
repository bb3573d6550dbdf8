/*
 * Holds an integration entry as an immutable value: a required __typename, an optional Platform
 * provider and an optional TiktokIntegration object. equals and hashCode handle the two optional
 * fields with null checks, so two instances that both have a null provider can still be equal. The
 * hash and string form are computed on first use and cached in volatile fields. marshaller()
 * returns a MissionSummaryMarshaller bound to this instance.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.Platform;

public final class Integration {
  /**
   * provider is declared as a string field although the object stores a Platform, so reading and
   * writing must convert between the two. Entries 1 and 2 are optional, which matches the
   * constructor checking only typename for null.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("provider", "provider", null, true, Collections.emptyList()), ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())};

  public final String typename;
  /**
   * This is always the same reference as typename.
   */
  public final String __typename;

  public final Platform provider;

  public final TiktokIntegration tiktokIntegration;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Integration(String typename, Platform provider, TiktokIntegration tiktokIntegration) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.provider = provider;
    this.tiktokIntegration = tiktokIntegration;
  }

  public Platform provider() {
    return provider;
  }

  public TiktokIntegration tiktokIntegration() {
    return tiktokIntegration;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionSummaryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Integration) {
      Integration that = (Integration) o;
      return this.typename.equals(that.typename)
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
       && ((this.tiktokIntegration == null) ? (that.tiktokIntegration == null) : this.tiktokIntegration.equals(that.tiktokIntegration));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is set only after cachedHashCode is stored, so any thread that sees it as true
    // reads a finished hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field adds 0. For example, with provider null this step is h ^= 0, so h keeps the
      // value from the multiply above.
      h ^= (provider == null) ? 0 : provider.hashCode();
      h *= 1000003;
      h ^= (tiktokIntegration == null) ? 0 : tiktokIntegration.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Integration{"
        + "__typename=" + typename + ", "
        + "provider=" + provider + ", "
        + "tiktokIntegration=" + tiktokIntegration
      + "}";
    }
    return cachedToString;
  }
}
