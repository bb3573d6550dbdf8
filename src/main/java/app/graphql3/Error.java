/*
 * Immutable value for one error entry of a response: a required type name plus an optional field
 * and message. ErrorDataMapper builds it from a reader in FIELDS order, and ErrorMarshaller writes
 * it back in the same order. ErrorsWriter uses marshaller() to emit lists of these errors. The
 * hash and text form are computed on first use and cached in transient fields.
 */
package app.graphql3;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Error {
  /**
   * ErrorDataMapper and ErrorMarshaller both rely on this index order. Only __typename is marked
   * non-optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
  };

  public final String typename;
  public final String field;
  public final String message;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public Error(String typename, String field, String message) {
    // A null type name fails here, which is why equals and hashCode call typename without null
    // checks.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.field = field;
    this.message = message;
  }

  public String message() {
    return message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ErrorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      return this.typename.equals(that.typename)
          && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
          && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null. A null
    // field or message therefore reduces its step to a bare multiplication, with int overflow
    // wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (field == null) ? 0 : field.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringUtils.appendAndClose(new StringBuilder("Error{__typename=").append(typename)
          .append(", field=").append(field)
          .append(", message="), message, "}");
    }
    return $toString;
  }
}
