/*
 * Value object for a mission with a required typename and nullable purchased photos;
 * NestedObjectMarshaller receives it to write it back, and equality, hashing and string form treat
 * null photos as a value of their own.
 */
package app.missions;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

/**
 * The mission of AndroidPhotoMissionPurchasedQuery: its typename and one page (40 at a time) of its
 * purchased photos.
 */
public final class Mission4 {
  /**
   * The purchasedPhotos field carries two arguments: after, bound to the operation variable of the
   * same name, so the page start comes from the query's variables, and first, a fixed literal; the
   * field is marked optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("purchasedPhotos", "purchasedPhotos", (Map) new UnmodifiableMapBuilder(2).put("after", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "after")).put("first", 40).build(), true, Collections.emptyList())
  };

  public final String typename;

  public final PurchasedPhotos photos;

  /**
   * Lazy caches; volatile makes a finished value visible to other threads, and a race only
   * recomputes the same value.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Mission4(String typename, PurchasedPhotos photos) {
    // Only the typename is required; photos may be null, matching the optional field.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.photos = photos;
  }

  public PurchasedPhotos purchasedPhotos() {
    return this.photos;
  }

  public ResponseFieldMarshaller marshaller() {
    return new NestedObjectMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Mission4) {
      Mission4 that = (Mission4) o;
      return this.typename.equals(that.typename)
          && (this.photos == null ? that.photos == null : this.photos.equals(that.photos));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With null photos, the hash is (1000003 ^ typenameHash) * 1000003, since the null adds 0 in
    // the last XOR.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (photos == null) ? 0 : photos.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Mission{__typename=" + typename + ", purchasedPhotos=" + photos + "}";
    }
    return $toString;
  }
}
