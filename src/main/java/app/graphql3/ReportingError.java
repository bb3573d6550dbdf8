/*
 * Immutable error entry with a required __typename and optional message and field strings. FIELDS
 * holds them in the order ReportingErrorMapper reads them, and ReportingErrorListWriter writes
 * each entry through marshaller(). equals treats two nulls as equal, and hashCode counts a null as
 * 0. Both hashCode and toString are cached in transient volatile fields after the first call.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class ReportingError {
  public static final ResponseField[] FIELDS = new ResponseField[]{
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.emptyList()),
    ResponseField.forString("field", "field", null, true, Collections.emptyList())
  };

  // __typename
  public final String __typename;
  /**
   * Same reference as __typename, assigned right after it is null-checked.
   */
  public final String typename;
  // message
  public final String message;
  // field
  public final String field;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public ReportingError(String __typename, String message, String field) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // message and field are stored without checks; null stands for an absent value.
    this.message = message;
    this.field = field;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ProfileFieldsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportingError) {
      ReportingError that = (ReportingError) o;
      return (this.__typename.equals(that.__typename))
        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
        && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Example with message and field both null: h = ((1000003 ^ __typename.hashCode()) * 1000003
      // ^ 0) * 1000003 ^ 0, all in wrapping int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : this.message.hashCode();
      h *= 1000003;
      h ^= (field == null) ? 0 : this.field.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Error{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "field=" + field
          + "}";
    }
    return cachedToString;
  }
}
