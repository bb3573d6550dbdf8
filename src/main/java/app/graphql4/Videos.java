/*
 * Immutable holder for a video count: a required typename and a primitive totalCount, listed in
 * FIELDS in that order. toString and hashCode are computed on first use and cached in volatile
 * fields, which holds up because both data fields are final. Marshalling goes through
 * PhotoMarshaller3, and $responseFields points at the same array as FIELDS.
 */
package app.graphql4;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Videos {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  /**
   * A primitive int, so a count is always present and equals compares it with ==.
   */
  public final int totalCount;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeCalculated;

  public Videos(String typename, int totalCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");

    this.totalCount = totalCount;
  }

  public int totalCount() {
    return totalCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotoMarshaller3(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      cachedToString = StringUtils.appendIntWithSuffix(new StringBuilder("Videos{__typename=").append(typename)
        .append(", totalCount="), totalCount, "}");
    }
    return cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Videos) {
      Videos that = (Videos) o;
      return (this.typename.equals(that.typename))
       && (this.totalCount == that.totalCount);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // The count is xored in directly as its own hash.
      h ^= totalCount;
      cachedHashCode = h;
      // Set after the hash is stored, so a reader that sees true also sees the hash.
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  public static final ResponseField[] $responseFields = FIELDS;
}
