/*
 * Immutable model of a validation error with a required __typename and optional field and message
 * strings. The descriptors are exposed both as $responseFields and as FIELDS, which refer to one
 * array. toString and hashCode are computed lazily and cached in transient volatile fields, and
 * marshaller hands the instance to ReportedErrorMarshaller.
 */
package app.graphql3;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class FieldError {
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final String __typename;
  /**
   * Mirror of __typename under a plain name; it is set from the checked value and plays no part in
   * equals or hashCode.
   */
  public final String typename;

  public final String field;

  public final String message;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public FieldError(final String __typename, final String field, final String message) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // field and message are left unchecked because their descriptors mark them optional.
    this.field = field;
    this.message = message;
  }

  public String message() {
    return this.message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ReportedErrorMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringUtils.appendField(new StringBuilder("Error{")
        .append("__typename=").append(__typename).append(", ")
        .append("field=").append(field).append(", ")
        .append("message="), message, "}")
      .toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldError) {
      FieldError that = (FieldError) o;
      // field and message are compared null-aware: two errors that both lack a message are equal
      // if the other parts match.
      return this.__typename.equals(that.__typename)
       && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not a zero check, marks the cached value, since 0 is a possible hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null field or message contributes 0 to the mix instead of throwing.
      h ^= (field == null) ? 0 : field.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
