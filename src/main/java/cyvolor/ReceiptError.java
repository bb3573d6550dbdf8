/*
 * Immutable value for one entry of the mutation's errors list: a required GraphQL __typename and
 * an optional message. ErrorMapper builds it and ErrorMarshaller writes it back. toString and
 * hashCode compute their results once and cache them, which stays correct because both fields are
 * final.
 */
package cyvolor;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class ReceiptError {
  /**
   * Order matters: ErrorMapper and ErrorMarshaller address the fields by index, 0 for __typename
   * and 1 for message. The true flag on message marks it nullable.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String message;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag, so that a computed hash of 0 is still cached instead of being recomputed on
   * every call.
   */
  public transient volatile boolean hashCodeComputed;

  public ReceiptError(String typename, String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.message = message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ErrorMarshaller(this);
  }

  @Override public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Error{"
        + "__typename=" + this.typename + ", "
        + "message=" + this.message
        + "}";
    }
    return this.cachedString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptError) {
      ReceiptError that = (ReceiptError) o;
      return (this.typename.equals(that.typename))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.message == null) ? 0 : this.message.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
