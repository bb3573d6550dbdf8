/*
 * Carries one error returned by a mutation: a required type name plus an optional field name and
 * an optional message. ErrorMapper3 fills it from a response, and marshaller() returns a
 * ConfigMarshaller that writes it back. equals, hashCode and toString cover all three values, and
 * hash and text are cached after first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Error2 {

  /**
   * field and message are both nullable, so callers must expect either one to be missing.
   */
  public static final 

  ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", ((java.util.Map) (null)), false, 
    Collections.emptyList()), ResponseField
    .forString("field", "field", ((java.util.Map) (null)), true, 
    Collections.emptyList()), ResponseField
    .forString("message", "message", ((java.util.Map) (null)), true, 
    Collections.emptyList()) };
  public static final ResponseField[] $responseFields = FIELDS;
  
  public final String typename;
  public final String __typename;

  public final String field;

  public final String message;

  public volatile transient String cachedString;

  public volatile transient int cachedHash;

  public volatile transient boolean hashCalculated;

  /**
   * Only typename is null-checked; a null field or message is stored as it is.
   */
  public Error2(String typename, String field, String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.field = field;
    this.message = message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ConfigMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error2) {
      Error2 that = (Error2) o;
      return ((this.typename.equals(that.typename)) && ((this.field == null) ?
        that.field == null :
        this.field.equals(that.field))) && ((this.message == null) ?
        that.message == null :
        this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field or message adds 0 to the hash, which matches equals treating two nulls as
      // equal.
      h ^= (field == null) ?
        0 :
        field.hashCode();
      h *= 1000003;
      h ^= (message == null) ?
        0 :
        message.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Labelled Error{ rather than the class name; the text is built once and cached because
      // every field is final.
      cachedString = "Error{" +
        "__typename=" + typename + ", " +
        "field=" + field + ", " +
        "message=" + message +
      "}";
    }
    return cachedString;
  }
}
