/*
 * Holds one premium-info response object with six fields declared in FIELDS; PremiumMapper fills
 * it and CountersMarshaller writes it back. Equality, hash code and string form cover all six
 * fields, and the hash code and string are computed on first use and cached in the transient
 * volatile fields.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PremiumInfo2 {

  /**
   * PremiumMapper reads these by index, so the order is fixed: index 0 is __typename, and index 4,
   * maxUnlocks, is the only field declared optional.
   */
  public final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("coinsRequired", "coinsRequired", null, false, Collections.emptyList()),
      ResponseField.forBoolean("unlocked", "unlocked", null, false, Collections.emptyList()),
      ResponseField.forInt("unlocks", "unlocks", null, false, Collections.emptyList()),
      ResponseField.forInt("maxUnlocks", "maxUnlocks", null, true, Collections.emptyList()),
      ResponseField.forInt("uploadedPhotos", "uploadedPhotos", null, false, Collections.emptyList())
  };

  public final String typename;

  public final int coinsRequired;

  public final boolean unlocked;

  public final int unlocks;

  /**
   * Boxed because maxUnlocks is optional; null means the response carried no value.
   */
  public final Integer maxUnlocks;

  public final int uploadedPhotos;

  /**
   * The transient keyword keeps the caches out of default serialization. The volatile keyword
   * makes a cache written by one thread visible to others.
   */
  public transient volatile String stringCache$;

  public transient volatile int hashCodeCache$;

  /**
   * Marks that hashCodeCache$ is filled, since 0 is a valid hash and cannot signal an empty cache.
   */
  public transient volatile boolean hashCodeComputed$;

  public PremiumInfo2(String typename, int coinsRequired, boolean unlocked, int unlocks, Integer maxUnlocks, int uploadedPhotos) {
    // Only typename is null-checked; the primitives cannot be null and maxUnlocks is allowed to
    // be.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.coinsRequired = coinsRequired;
    this.unlocked = unlocked;
    this.unlocks = unlocks;
    this.maxUnlocks = maxUnlocks;
    this.uploadedPhotos = uploadedPhotos;
  }

  public int coinsRequired() {
    return coinsRequired;
  }

  public boolean unlocked() {
    return unlocked;
  }

  public int unlocks() {
    return unlocks;
  }

  public Integer maxUnlocks() {
    return maxUnlocks;
  }

  public int uploadedPhotos() {
    return uploadedPhotos;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CountersMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (obj instanceof PremiumInfo2) {
      PremiumInfo2 that = (PremiumInfo2) obj;
      // maxUnlocks is compared null-aware: two nulls are equal, while null and 5 are not.
      return (this.typename.equals(that.typename))
             && (this.coinsRequired == that.coinsRequired)
             && (this.unlocked == that.unlocked)
             && (this.unlocks == that.unlocks)
             && ((this.maxUnlocks == null) ? (that.maxUnlocks == null) : this.maxUnlocks.equals(that.maxUnlocks))
             && (this.uploadedPhotos == that.uploadedPhotos);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in order by multiplying by 1000003 and then XOR-ing in the field's hash.
    // The boolean adds 1231 for true or 1237 for false, and a null maxUnlocks adds 0. All inputs
    // are strings, ints and booleans, so two racing threads store the same number.
    if (!hashCodeComputed$) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= coinsRequired;
      h *= 1000003;
      h ^= Boolean.valueOf(unlocked).hashCode();
      h *= 1000003;
      h ^= unlocks;
      h *= 1000003;
      h ^= (maxUnlocks == null) ? 0 : maxUnlocks.hashCode();
      h *= 1000003;
      h ^= uploadedPhotos;
      hashCodeCache$ = h;
      hashCodeComputed$ = true;
    }
    return hashCodeCache$;
  }

  @Override
  public String toString() {
    if (stringCache$ == null) {
      // The label is PremiumInfo, not the class name, and nested values appear through their own
      // toString.
      stringCache$ = "PremiumInfo{" +
                     "__typename=" + typename + ", " +
                     "coinsRequired=" + coinsRequired + ", " +
                     "unlocked=" + unlocked + ", " +
                     "unlocks=" + unlocks + ", " +
                     "maxUnlocks=" + maxUnlocks + ", " +
                     "uploadedPhotos=" + uploadedPhotos +
                     "}";
    }
    return stringCache$;
  }
}
