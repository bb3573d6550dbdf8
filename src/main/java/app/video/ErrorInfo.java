/*
 * Immutable error entry with a required type name and an optional message, the two FIELDS entries
 * used for reading and writing. Equality treats two null messages as equal, and hashCode and
 * toString are computed once and cached.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class ErrorInfo {
  /**
   * Index 0 is the type name, non-nullable; index 1 is the message, nullable.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String message;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename is checked; a null message is kept as is.
   */
  public ErrorInfo(String typename, String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorInfo) {
      ErrorInfo that = (ErrorInfo) o;
      return this.typename.equals(that.typename)
       && ((this.message == null)
        ? (that.message == null)
        : this.message.equals(that.message));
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
      // A null message contributes 0, so such an error hashes to (1000003 ^ typename hash) *
      // 1000003.
      h ^= (message == null) ? 0 : message.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing is delegated to UserRefMarshaller with this instance.
    return new UserRefMarshaller(ErrorInfo.this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Error{"
        + "__typename=" + typename + ", "
        + "message=" + message
      + "}";
    }
    return cachedString;
  }
}
