/*
 * Holds premium unlock counters from a response: coins required, an unlocked flag, an unlock
 * count, an optional unlock limit and an uploaded photo count. PremiumInfoMapper reads it by each
 * entry's index in fields, and marshaller() hands it to CounterMarshaller. Equality, hash and text
 * are value-based over all six fields and are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class PremiumInfo3
{
  public static final ResponseField [] fields = {
  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
  ResponseField.forInt("coinsRequired", "coinsRequired", null, false, Collections.emptyList()),
  ResponseField.forBoolean("unlocked", "unlocked", null, false, Collections.emptyList()),
  ResponseField.forInt("unlocks", "unlocks", null, false, Collections.emptyList()),
  ResponseField.forInt("maxUnlocks", "maxUnlocks", null, true, Collections.emptyList()),
  ResponseField.forInt("uploadedPhotos", "uploadedPhotos", null, false, Collections.emptyList())
}
  ;
  
  public final String typename;

  
  public final int coinsRequired;

  
  public final boolean unlocked;

  
  public final int unlocks;

  
  /**
   * Boxed, unlike the other counts, because its descriptor is optional; null means no value was
   * given, which is distinct from 0.
   */
  public final Integer maxUnlocks;

  
  public final int uploadedPhotos;

  


  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public PremiumInfo3(
    String typename
    , int coinsRequired
    , boolean unlocked
    , int unlocks
    , Integer maxUnlocks
    , int uploadedPhotos
  )
  {
    // Only typename is checked, because the primitive parameters cannot be null; a null for them
    // would fail earlier, when a caller unboxes.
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
    return new CounterMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PremiumInfo3) {
      PremiumInfo3 that = (PremiumInfo3) o;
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
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // int fields are XORed in by their own value; for example, coinsRequired 5 flips the low
      // bits 101.
      h ^= this.coinsRequired;
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash.
      h ^= Boolean.valueOf(this.unlocked).hashCode();
      h *= 1000003;
      h ^= this.unlocks;
      h *= 1000003;
      // A null maxUnlocks and a value of 0 both contribute 0 here, since Integer 0 hashes to 0;
      // equals still tells them apart, and hash collisions like this are allowed.
      h ^= (this.maxUnlocks == null) ? 0 : this.maxUnlocks.hashCode();
      h *= 1000003;
      h ^= this.uploadedPhotos;
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "PremiumInfo{"
        + "__typename=" + typename + ", "
        + "coinsRequired=" + coinsRequired + ", "
        + "unlocked=" + unlocked + ", "
        + "unlocks=" + unlocks + ", "
        + "maxUnlocks=" + maxUnlocks + ", "
        + "uploadedPhotos=" + uploadedPhotos
        + "}";
    }
    return cachedString;
  }

}
