/*
 * Immutable pair of optional photo and video rates, plus a typename, from a GraphQL response. Both
 * rates are boxed Integers, so a missing value stays null rather than becoming 0. Equality and
 * hashing treat null explicitly. The hash and the text form are computed once and cached, and
 * marshaller() passes the instance to CountsSummaryMarshaller.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Rate {
  /**
   * Entries 1 and 2 are optional, which matches the Integer fields the constructor leaves
   * unchecked.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("photoRate", "photoRate", null, true, Collections.emptyList()),
      ResponseField.forInt("videoRate", "videoRate", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Integer photoRate;

  public final Integer videoRate;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename is checked; either rate may be null.
   */
  public Rate(String typename, Integer photoRate, Integer videoRate) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.photoRate = photoRate;
    this.videoRate = videoRate;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CountsSummaryMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof Rate) {
      Rate that = (Rate) _other;
      // A rate matches when both sides are null or both hold equal Integer values.
      return (this.typename.equals(that.typename)) 
          && ((this.photoRate == null) ? (that.photoRate == null) : this.photoRate.equals(that.photoRate)) 
          && ((this.videoRate == null) ? (that.videoRate == null) : this.videoRate.equals(that.videoRate));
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
      // A null rate contributes 0, the same as a rate of 0, so a Rate with null and one with 0
      // share a hash while equals still tells them apart.
      h ^= (photoRate == null) ? 0 : photoRate.hashCode();
      h *= 1000003;
      h ^= (videoRate == null) ? 0 : videoRate.hashCode();
      // The hash is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    if (cachedToString == null) {
      // Null rates print as null, for example Rate{__typename=..., photoRate=5, videoRate=null}.
      cachedToString = "Rate{"
        + "__typename=" + typename + ", "
        + "photoRate=" + photoRate + ", "
        + "videoRate=" + videoRate
      + "}";
    }
    return cachedToString;
  }

  
}
