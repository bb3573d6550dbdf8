/*
 * Holds a count as an immutable value: a required __typename and a primitive totalCount, which
 * cannot be null. equals compares the typename and the exact count. The hash and string are
 * computed on first use and cached, and marshaller() returns a SourceMarshaller3 bound to this
 * instance.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Videos {
  /**
   * Both entries are non-optional, so a response must carry __typename and an integer totalCount.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};

  public final String typename;

  public final int totalCount;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Videos(String typename, int totalCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
  }

  public int totalCount() {
    return this.totalCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new SourceMarshaller3(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Videos) {
      Videos that = (Videos) o;
      return this.typename.equals(that.typename)
       && this.totalCount == that.totalCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the volatile flag is set, so a thread that sees the flag reads a
    // finished value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // The count is XORed in unchanged. For example, counts 1 and 2 with the same typename give
      // hashes that differ only in the lowest two bits.
      h ^= totalCount;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Videos{"
        + "__typename=" + typename + ", "
        + "totalCount=" + totalCount
      + "}";
    }
    return cachedToString;
  }
}
