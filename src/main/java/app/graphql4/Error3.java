/*
 * Immutable value for an error object with a required type name and an optional field name and
 * message, in the order given by FIELDS. equals treats two null fields or two null messages as
 * equal. hashCode and toString are each computed once and cached in transient volatile fields, and
 * marshaller() returns a TargetMarshaller to write the object out.
 */
package app.graphql4;

import app.internal.StringUtils;
import java.util.Collections;

public final class Error3 {

  /**
   * Order is __typename, field, message; only __typename is non-nullable.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  public final String __typename;

  public final String field;

  public transient volatile boolean hashCodeComputed;

  public final String message;

  public Error3(String __typename, String field, String message) {
    // A null __typename throws here, so later code can dereference it without a check.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.field = field;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error3) {
      Error3 that = (Error3) o;
      return this.__typename.equals(that.__typename)
          && (this.field == null ? that.field == null : this.field.equals(that.field))
          && (this.message == null ? that.message == null : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = (__typename.hashCode() ^ 1000003) * 1000003;
      h = (h ^ (field == null ? 0 : field.hashCode())) * 1000003;
      // A null field or message contributes 0. The message hash is xored in last, without the
      // extra multiply by 1000003.
      hashCode = h ^ (message == null ? 0 : message.hashCode());
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new TargetMarshaller(this);
  }

  @Override
  public String toString() {
    if (toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Error{__typename=");
      builder.append(__typename);
      builder.append(", field=");
      builder.append(field);
      builder.append(", message=");
      toString = StringUtils.finishString(builder, message, "}");
    }
    return toString;
  }
}
