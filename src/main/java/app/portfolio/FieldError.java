/*
 * Holds one error entry with a required __typename and optional message and field strings.
 * FieldErrorMapper builds it, and lists of it are written through marshaller() by
 * ErrorsListWriter. typename mirrors __typename, and toString and hashCode are cached after their
 * first call.
 */
package app.portfolio;

import java.util.Collections;

public final class FieldError {
  /**
   * Only __typename is required (false); message and field are marked optional, so the reader may
   * return null for them.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final String message;

  public final String field;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public FieldError(String __typename, String message, String field) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    // typename is the same reference as __typename and is assigned after the null check, so it is
    // never null either.
    this.typename = this.__typename;
    // message and field are stored without a check, and null is allowed for both.
    this.message = message;
    this.field = field;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PortfolioVideoFieldsMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Error{"
              + "__typename=" + __typename + ", "
              + "message=" + message + ", "
              + "field=" + field
              + "}";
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
      // The comparison handles null: two nulls count as equal, while a null and a non-null do not.
      return this.__typename.equals(that.__typename)
              && (this.message == null ? that.message == null : this.message.equals(that.message))
              && (this.field == null ? that.field == null : this.field.equals(that.field));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null message or field contributes 0. With both null the hash is ((1000003 ^ t) * 1000003)
    // * 1000003, where t is the hash of __typename and the int overflows silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (field == null) ? 0 : field.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A lowercase alias that refers to the same array instance as FIELDS.
   */
  public static final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
}
