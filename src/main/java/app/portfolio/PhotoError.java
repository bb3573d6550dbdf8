/*
 * Immutable error entry with a required type name and an optional message and field name. Its
 * fields descriptors set the order for reading and writing. equals and hashCode treat two null
 * messages, or two null field names, as equal. The hash and the string form are computed once and
 * cached in volatile fields. marshaller() supplies the writer used when these errors are written
 * as list items.
 */
package app.portfolio;

import java.util.Collections;

public final class PhotoError {
  /**
   * Position 0 is required; message and field are marked optional, matching the nulls the
   * constructor accepts.
   */
  public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true, Collections.emptyList())};

  public final String typename;
  public final String __typename;

  public final String message;

  /**
   * Holds the response field named field.
   */
  public final String fieldName;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public PhotoError(String typename, String message, String fieldName) {
    // Only typename is null-checked; message and fieldName may stay null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.message = message;
    this.fieldName = fieldName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoError) {
      PhotoError that = (PhotoError) o;
      return ((this.typename.equals(that.typename)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))) && ((this.fieldName == null) ? (that.fieldName == null) : this.fieldName.equals(that.fieldName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with a null field
    // counting as 0. Later calls return the cached value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (fieldName == null) ? 0 : fieldName.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ImageSizesMarshaller(this);
  }

  @Override
  public String toString() {
    if (stringCache == null) {
      // The text label is Error{, not the class name.
      StringBuilder _builder = new StringBuilder("Error{");
      _builder.append("__typename=").append(typename).append(", ");
      _builder.append("message=").append(message).append(", ");
      _builder.append("field=").append(fieldName);
      _builder.append("}");
      stringCache = _builder.toString();
    }
    return stringCache;
  }
}
