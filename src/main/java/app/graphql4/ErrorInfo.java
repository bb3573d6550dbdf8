/*
 * Holds an error returned in a response: its runtime type name plus an optional message and an
 * optional field name. FIELDS gives the three string response fields in that order, and only
 * __typename is declared non-optional and null-checked. equals and hashCode compare all three
 * values with null-safe checks. hashCode and toString cache their results in transient volatile
 * fields.
 */
package app.graphql4;

import java.util.Collections;

public final class ErrorInfo {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true, Collections.emptyList())};

  public final String __typename;
  /**
   * Same reference as __typename, copied at construction; equals, hashCode and toString do not
   * read it.
   */
  public final String typename;

  public final String message;

  public final String field;

  /**
   * Null until toString first runs; a null message or field prints as the text null.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ErrorInfo(String __typename, String message, String field) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.message = message;
    this.field = field;
    this.typename = this.__typename;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new Edge1NodeMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorInfo) {
      ErrorInfo that = (ErrorInfo) o;
      return this.__typename.equals(that.__typename)
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
    }
    return false;

  }

  @Override public int hashCode() {
    // Example: with message and field both null, the last two steps only multiply by 1000003 and
    // XOR in 0.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.message == null) ? 0 : this.message.hashCode();
      h *= 1000003;
      h ^= (this.field == null) ? 0 : this.field.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Error{"
        + "__typename=" + this.__typename + ", "
        + "message=" + this.message + ", "
        + "field=" + this.field
        + "}";
    }
    return this.cachedToString;
  }

}
