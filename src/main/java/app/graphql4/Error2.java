/*
 * Immutable error record with a required typename and optional field and message strings. Equality
 * and hashing cover all three values, with a null equal only to another null. The hash and the
 * toString text are cached on first use, and marshaller passes the record to PageInfoMarshaller2.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class Error2 {
  /**
   * Mappers read these entries by index: 0 is typename (required), 1 is field and 2 is message,
   * both nullable.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList())};
  public volatile transient int cachedHash;
  public volatile transient String cachedString;
  public volatile transient boolean hashCalculated;
  public final String message;

  public final String field;

  public final String typename;
  /**
   * Assigned from typename in the constructor, so it always holds the same string as typename.
   */
  public final String __typename;

  public Error2(String typename, String field, String message) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.field = field;
    this.message = message;
    this.__typename = this.typename;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Error2)) {
      return false;
    }
    Error2 error2 = (Error2) obj;
    // Comparing field and message this way keeps the comparison null-safe, since both may be null.
    return this.typename.equals(error2.typename) && (this.field != null ? this.field.equals(error2.field) : error2.field == null) && (this.message != null ? this.message.equals(error2.message) : error2.message == null);
  }

  public final int hashCode() {
    if (!this.hashCalculated) {
      // Example: with field and message both null, the result is ((typename.hashCode() ^ 1000003)
      // * 1000003) * 1000003, with int overflow wrapping around.
      this.cachedHash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.field == null ? 0 : this.field.hashCode())) * 1000003 ^ (this.message != null ? this.message.hashCode() : 0);
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new PageInfoMarshaller2(this);
  }

  public final String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Error{__typename=" + this.typename + ", field=" + this.field + ", message=" + this.message + "}";
    }
    return this.cachedString;
  }
}
