/*
 * Holds a rating with a required type name and a required integer value, declared in that order in
 * FIELDS. The constructor checks the type name. toString and hashCode are computed once and cached
 * in the transient volatile fields.
 */
package app.video;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MyRating {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("value", "value", null, false, Collections.emptyList())
  };

  public final String typename;
  public final String __typename;

  /**
   * A primitive int, so it can never be null and needs no constructor check.
   */
  public final int ratingValue;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MyRating(String typename, int ratingValue) {
    this.typename = checkNotNull(typename, "__typename == null");
    // Alias of typename; equals and hashCode use typename only.
    this.__typename = this.typename;
    this.ratingValue = ratingValue;
  }

  public int value() {
    return this.ratingValue;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CountSummaryWriter(this);
  }

  @Override public String toString() {
    if (cachedString == null) {
      StringBuilder sb = new StringBuilder("MyRating{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("value=").append(ratingValue);
      cachedString = sb.append("}").toString();
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyRating) {
      MyRating that = (MyRating) o;
      return this.typename.equals(that.typename)
       && this.ratingValue == that.ratingValue;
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
      // The int is XORed in directly: for type-name hash T and value 5, h = ((1000003 ^ T) *
      // 1000003) ^ 5, wrapping on overflow.
      h ^= ratingValue;
      // Written before the volatile flag, so any thread that sees the flag true also reads this
      // value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
