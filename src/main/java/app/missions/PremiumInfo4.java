/*
 * Immutable value holding a mission's premium-unlock figures as read from a response: coins
 * required, the unlocked flag, the unlock count, an optional unlock cap and the uploaded photo
 * count. FIELDS lists the six response fields in a fixed index order. equals and hashCode cover
 * every field. hashCode and toString are computed on first use and cached in volatile transient
 * fields.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PremiumInfo4 {
  public static final ResponseField[] FIELDS;
  /**
   * Cache flag and value for hashCode. A race may compute the value twice, but both runs give the
   * same number because every input is final.
   */
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCode;
  public volatile transient String string;
  public final int coinsRequired;
  /**
   * The only nullable field, hence Integer rather than int; it is null when the response field is
   * null.
   */
  public final Integer maxUnlocks;
  public final String typename;
  public final int unlocks;
  public final boolean unlocked;
  public final int uploadedPhotos;

  static {
    // Index 4, maxUnlocks, is the only field declared nullable (true); the other five are
    // required.
    FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("coinsRequired", "coinsRequired", null, false, Collections.emptyList()), ResponseField.forBoolean("unlocked", "unlocked", null, false, Collections.emptyList()), ResponseField.forInt("unlocks", "unlocks", null, false, Collections.emptyList()), ResponseField.forInt("maxUnlocks", "maxUnlocks", null, true, Collections.emptyList()), ResponseField.forInt("uploadedPhotos", "uploadedPhotos", null, false, Collections.emptyList())};
  }

  public PremiumInfo4(String typename, int coinsRequired, boolean unlocked, int unlocks, Integer maxUnlocks, int uploadedPhotos) {
    // typename must be non-null; the int and boolean fields cannot be null by type.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.coinsRequired = coinsRequired;
    this.unlocked = unlocked;
    this.unlocks = unlocks;
    this.maxUnlocks = maxUnlocks;
    this.uploadedPhotos = uploadedPhotos;
  }

  public final int coinsRequired() {
    return this.coinsRequired;
  }

  public final boolean unlocked() {
    return this.unlocked;
  }

  public final int unlocks() {
    return this.unlocks;
  }

  public final Integer maxUnlocks() {
    return this.maxUnlocks;
  }

  public final int uploadedPhotos() {
    return this.uploadedPhotos;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new PremiumInfoWriter(this);
  }

  @Override
  public final String toString() {
    if (this.string == null) {
      StringBuilder builder = new StringBuilder("PremiumInfo{__typename=");
      builder.append(this.typename);
      builder.append(", coinsRequired=");
      builder.append(this.coinsRequired);
      builder.append(", unlocked=");
      builder.append(this.unlocked);
      builder.append(", unlocks=");
      builder.append(this.unlocks);
      builder.append(", maxUnlocks=");
      builder.append(this.maxUnlocks);
      builder.append(", uploadedPhotos=");
      builder.append(this.uploadedPhotos);
      builder.append("}");
      this.string = builder.toString();
    }
    return this.string;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PremiumInfo4)) {
      return false;
    }
    PremiumInfo4 other = (PremiumInfo4) o;
    if (this.typename.equals(other.typename) && this.coinsRequired == other.coinsRequired
        && this.unlocked == other.unlocked && this.unlocks == other.unlocks) {
      Integer num = this.maxUnlocks;
      Integer num2 = other.maxUnlocks;
      // Two null caps compare equal, and a null cap is unequal to any number. Two infos with no
      // maxUnlocks and otherwise equal fields therefore match.
      if ((num == null ? num2 == null : num.equals(num2)) && this.uploadedPhotos == other.uploadedPhotos) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      int h = this.typename.hashCode();
      // Each field is folded in as (h * 1000003) ^ field, with int overflow wrapping silently.
      // Boolean hashes to 1231 for true and 1237 for false.
      int h2 = (((((h ^ 1000003) * 1000003) ^ this.coinsRequired) * 1000003) ^ Boolean.valueOf(this.unlocked).hashCode()) * 1000003;
      h2 = (h2 ^ this.unlocks) * 1000003;
      Integer num = this.maxUnlocks;
      // A null maxUnlocks contributes 0, the same as Integer 0. Infos that differ only by a null
      // cap versus a cap of 0 therefore share a hash but are not equal.
      h = num == null ? 0 : num.hashCode();
      this.hashCode = ((h2 ^ h) * 1000003) ^ this.uploadedPhotos;
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }
}
