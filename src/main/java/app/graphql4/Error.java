/*
 * Immutable value for one error entry of a result, with a required __typename and nullable field
 * and message strings, which FIELDS describes in that order. equals compares all three with
 * null-aware checks. hashCode and toString are computed on first use and cached, and marshaller()
 * hands writing to PageInfoMarshaller.
 */
package app.graphql4;

import java.util.Collections;

public final class Error {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  public final String field;

  public final String message;

  public final String typename;

  static {
    FIELDS = new com.apollographql.apollo.api.ResponseField[]{
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList())};
  }

  public Error(String typename, String field, String message) {
    super();
    // Only __typename is required here, and both field and message may be null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.field = field;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error other = (Error) o;
      return this.typename.equals(other.typename)
          && (this.field == null ? other.field == null : this.field.equals(other.field))
          && (this.message == null ? other.message == null : this.message.equals(other.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not a zero test, marks the cached hash, so a real hash of 0 is not recomputed.
    if (!this.hashCached) {
      int h = (this.typename.hashCode() ^ 0xF4243) * 1000003;
      // Example with field null: xor with 0 leaves h unchanged, so this step just multiplies
      // (typename hash ^ 0xF4243) * 1000003 by 1000003 again. The message hash is then xored in.
      h = (h ^ (this.field == null ? 0 : this.field.hashCode())) * 1000003;
      this.hashCode = h ^ (this.message == null ? 0 : this.message.hashCode());
      this.hashCached = true;
    }
    return this.hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PageInfoMarshaller(this);
  }

  @Override
  public String toString() {
    // The string is built once and stays accurate because every field is final.
    if (this.cachedString == null) {
      this.cachedString = new StringBuilder("Error{__typename=").append(this.typename)
          .append(", field=").append(this.field)
          .append(", message=").append(this.message)
          .append("}").toString();
    }
    return this.cachedString;
  }
}
