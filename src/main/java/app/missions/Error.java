/*
 * Value object for one error entry with a required typename and a nullable message; its marshaller
 * writes both in FIELDS order, and equality, hashing and string form treat a null message as a
 * value of its own.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * One entry of unlockMission's errors: its typename and an optional message.
 */
public final class Error {
  /**
   * The fourth argument marks the field as optional: true for message, false for the typename.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String message;

  /**
   * Lazy caches; volatile makes a finished value visible to other threads, and a race only
   * recomputes the same value.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only the typename is checked; message is stored even when null.
   */
  public Error(String typename, String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.message = message;
  }

  public String message() {
    return this.message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], message);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      // Two null messages count as equal; a null and a non-null message do not.
      return this.typename.equals(that.typename)
          && (this.message == null ? that.message == null : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null message adds 0, so the hash is (1000003 ^ typenameHash) * 1000003.
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Error{__typename=" + typename + ", message=" + message + "}";
    }
    return $toString;
  }
}
