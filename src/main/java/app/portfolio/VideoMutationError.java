/*
 * Immutable error value with a required __typename and an optional message, matching the two
 * FIELDS entries that VideoMutationErrorMapper reads and VideoMutationErrorMarshaller writes.
 * equals treats two null messages as equal. hashCode and toString are computed on first call and
 * then cached in volatile fields.
 */
package app.portfolio;

import app.internal.StringUtils;
import java.util.Collections;

public final class VideoMutationError {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String message;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  public VideoMutationError(String typename, String message) {
    // Throws with "__typename == null" when typename is missing; equals and hashCode call typename
    // methods directly and depend on this.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.message = message;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new VideoMutationErrorMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = StringUtils.appendAndClose(new StringBuilder("Error{__typename=").append(typename)
        .append(", message="), message, "}");
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMutationError) {
      VideoMutationError that = (VideoMutationError) o;
      return (this.typename.equals(that.typename))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      // Worked example: with typename hash t and message hash m, the result is ((1000003 ^ t) *
      // 1000003) ^ m, and a null message contributes 0; int overflow wraps.
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      // Stored before hashComputed is set, so a thread that reads the volatile flag as true also
      // sees this finished hash.
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
