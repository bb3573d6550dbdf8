/*
 * Immutable value for the rate object of a profile: a required type name and nullable photo and
 * video rates. RateMapper fills it from a reader in FIELDS order, and CountsMarshaller writes it
 * back. Equality treats two null rates as equal, and the hash and text form are cached after first
 * use.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Rate {

  /**
   * Both rates are marked optional and read as boxed Integer, so a missing rate stays null instead
   * of becoming 0.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("photoRate", "photoRate", null, true, Collections.emptyList()),
      ResponseField.forInt("videoRate", "videoRate", null, true, Collections.emptyList())
  };

  public final String typename;
  public final Integer photoRate;
  public final Integer videoRate;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public Rate(String typename, Integer photoRate, Integer videoRate) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.photoRate = photoRate;
    this.videoRate = videoRate;
  }

  public Integer photoRate() {
    return photoRate;
  }

  public Integer videoRate() {
    return videoRate;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CountsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rate) {
      Rate that = (Rate) o;
      return this.typename.equals(that.typename)
          && ((this.photoRate == null) ? (that.photoRate == null) : this.photoRate.equals(that.photoRate))
          && ((this.videoRate == null) ? (that.videoRate == null) : this.videoRate.equals(that.videoRate));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with both rates null: h = 1 * 1000003 ^ typename.hashCode(). Then come two
    // multiplications by 1000003, and each XOR with 0 leaves h unchanged; int overflow wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (photoRate == null) ? 0 : photoRate.hashCode();
      h *= 1000003;
      h ^= (videoRate == null) ? 0 : videoRate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // A null rate prints as the text null.
    if ($toString == null) {
      $toString = "Rate{"
          + "__typename=" + typename + ", "
          + "photoRate=" + photoRate + ", "
          + "videoRate=" + videoRate
          + "}";
    }
    return $toString;
  }
}
