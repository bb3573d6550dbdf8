/*
 * Immutable value for one entry in the mutation's errors list: a required __typename plus optional
 * field and message strings. ErrorMapper reads and ErrorMarshaller writes the entries of FIELDS by
 * their fixed positions. toString and hashCode cache their results in transient volatile fields,
 * and this works because every field is final.
 */
package app.updaterates;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class ErrorItem {
  /**
   * Entry 0 is required and entries 1 and 2 are optional; reordering the array breaks the mapper
   * and the marshaller, which index it by position.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  , ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList())
  , ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String field;

  public final String message;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ErrorItem(String typename, String field, String message) {
    // Throws NullPointerException when __typename is missing, while field and message accept null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.field = field;
    this.message = message;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Error{"
        + "__typename=" + typename + ", "
        + "field=" + field + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorItem) {
      ErrorItem that = (ErrorItem) o;
      return (this.typename.equals(that.typename))
       && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not a zero hash value, marks the cache as filled, so a hash that comes out as 0 is
    // still memoized.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, in order; a null field
      // contributes 0.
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

  public ResponseFieldMarshaller marshaller() {
    return new ErrorMarshaller(this);
  }
}
