/*
 * Immutable photo-count model with a required type name and an optional total count. FIELDS marks
 * totalCount optional, and the constructor leaves it unchecked. equals and hashCode handle a null
 * count, and toString and hashCode compute once and cache their results.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Photos2 {
  public final String __typename;
  public final String typename;

  /**
   * A boxed Integer, so a missing count can be held as null, distinct from 0.
   */
  public final Integer totalCount;

  public transient volatile String cachedString;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
  };

  public Photos2(String __typename, Integer totalCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.totalCount = totalCount;
  }

  public Integer totalCount() {
    return this.totalCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new Photos2Marshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Photos{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Photos2) {
      Photos2 other = (Photos2) o;
      // A null count equals only another null count, so 0 and null differ.
      return this.__typename.equals(other.__typename)
       && ((this.totalCount == null)
        ? other.totalCount == null
        : this.totalCount.equals(other.totalCount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null count and a count of 0 both contribute 0 here, since Integer.valueOf(0).hashCode()
      // is 0; equals still tells them apart.
      h ^= (totalCount == null) ? 0 : totalCount.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
