/*
 * Immutable model of premium unlock details from a GraphQL response: typename, coins required, an
 * unlocked flag, an unlock count, an optional maximum and an uploaded-photo count. Only maxUnlocks
 * may be absent, so it alone is a boxed Integer and the other numbers are primitives. marshaller()
 * hands the object to a CountersMarshaller. equals, hashCode and toString cover all six values,
 * and the string and hash are cached after first use.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PremiumInfo2 {
  public final String typename;

  public final int coinsRequired;

  public final boolean unlocked;

  public final int unlocks;

  public final Integer maxUnlocks;

  public final int uploadedPhotos;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each entry gives the response name, field name, no arguments, an optional flag and no
   * conditions; maxUnlocks is the only optional entry.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("coinsRequired", "coinsRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlocked", "unlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unlocks", "unlocks", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxUnlocks", "maxUnlocks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uploadedPhotos", "uploadedPhotos", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public PremiumInfo2(String typename, int coinsRequired, boolean unlocked, int unlocks,
      Integer maxUnlocks, int uploadedPhotos) {
    // Only typename is null-checked, since the primitives cannot be null and maxUnlocks is stored
    // as given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.coinsRequired = coinsRequired;
    this.unlocked = unlocked;
    this.unlocks = unlocks;
    this.maxUnlocks = maxUnlocks;
    this.uploadedPhotos = uploadedPhotos;
  }

  public int coinsRequired() {
    return this.coinsRequired;
  }

  public boolean unlocked() {
    return this.unlocked;
  }

  public int unlocks() {
    return this.unlocks;
  }

  public Integer maxUnlocks() {
    return this.maxUnlocks;
  }

  public int uploadedPhotos() {
    return this.uploadedPhotos;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CountersMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // Built once with a StringBuilder, whose append prints "null" for a missing maxUnlocks.
      this.cachedToString = new StringBuilder("PremiumInfo{")
        .append("__typename=").append(typename).append(", ")
        .append("coinsRequired=").append(coinsRequired).append(", ")
        .append("unlocked=").append(unlocked).append(", ")
        .append("unlocks=").append(unlocks).append(", ")
        .append("maxUnlocks=").append(maxUnlocks).append(", ")
        .append("uploadedPhotos=").append(uploadedPhotos)
        .append("}").toString();
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PremiumInfo2) {
      PremiumInfo2 that = (PremiumInfo2) o;
      // The primitives compare with ==, while maxUnlocks uses a null-safe equals, because two
      // boxed Integers of equal value need not be the same object.
      return this.typename.equals(that.typename)
       && this.coinsRequired == that.coinsRequired
       && this.unlocked == that.unlocked
       && this.unlocks == that.unlocks
       && (this.maxUnlocks == null ? that.maxUnlocks == null : this.maxUnlocks.equals(that.maxUnlocks))
       && this.uploadedPhotos == that.uploadedPhotos;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= coinsRequired;
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states change h
      // differently.
      h ^= Boolean.valueOf(unlocked).hashCode();
      h *= 1000003;
      h ^= unlocks;
      h *= 1000003;
      // A null maxUnlocks contributes 0, the same as Integer 0, so those two hash alike even
      // though equals tells them apart.
      h ^= (maxUnlocks == null) ? 0 : maxUnlocks.hashCode();
      h *= 1000003;
      h ^= uploadedPhotos;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
