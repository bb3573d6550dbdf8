/*
 * Immutable model of a premium record. It holds a coin cost, an unlocked flag, an unlock count, an
 * optional unlock limit, an uploaded photo count and a __typename. Only maxUnlocks may be absent,
 * so it is a boxed Integer while the other numbers are primitives. Equality compares all six
 * fields, toString and hashCode are computed once and then cached, and PremiumInfoMarshaller
 * writes the fields out.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PremiumInfo3 {
  /**
   * This index order fixes the read and write order. maxUnlocks, at index 4, is the only entry
   * flagged optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("coinsRequired", "coinsRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlocked", "unlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unlocks", "unlocks", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxUnlocks", "maxUnlocks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uploadedPhotos", "uploadedPhotos", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final int coinsRequired;

  public final boolean unlocked;

  public final int unlocks;

  /**
   * Boxed so that a missing limit stays null instead of becoming 0.
   */
  public final Integer maxUnlocks;

  public final int uploadedPhotos;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PremiumInfo3(String typename, int coinsRequired, boolean unlocked, int unlocks,
      Integer maxUnlocks, int uploadedPhotos) {
    // Only typename is null-checked; the primitive fields cannot be null, and maxUnlocks is
    // allowed to be.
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
    return new PremiumInfoMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The prefix is "PremiumInfo", without the trailing 3, and a null maxUnlocks prints as null.
      $toString = "PremiumInfo{"
        + "__typename=" + this.typename + ", "
        + "coinsRequired=" + this.coinsRequired + ", "
        + "unlocked=" + this.unlocked + ", "
        + "unlocks=" + this.unlocks + ", "
        + "maxUnlocks=" + this.maxUnlocks + ", "
        + "uploadedPhotos=" + this.uploadedPhotos
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PremiumInfo3) {
      PremiumInfo3 that = (PremiumInfo3) o;
      // maxUnlocks is compared with null in mind: two null limits are equal, while null and 5 are
      // not.
      return this.typename.equals(that.typename)
       && this.coinsRequired == that.coinsRequired
       && this.unlocked == that.unlocked
       && this.unlocks == that.unlocks
       && ((this.maxUnlocks == null) ? (that.maxUnlocks == null) : this.maxUnlocks.equals(that.maxUnlocks))
       && this.uploadedPhotos == that.uploadedPhotos;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // An int is mixed in as its own value, so a coinsRequired of 10 XORs 10 into h.
      h ^= this.coinsRequired;
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(this.unlocked).hashCode();
      h *= 1000003;
      h ^= this.unlocks;
      h *= 1000003;
      // A missing limit contributes 0, which matches equals treating two nulls as equal.
      h ^= (this.maxUnlocks == null) ? 0 : this.maxUnlocks.hashCode();
      h *= 1000003;
      h ^= this.uploadedPhotos;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
