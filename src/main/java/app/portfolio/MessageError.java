/*
 * Holds an error with a required __typename and an optional message. MessageErrorMapper builds it,
 * and marshaller() returns a MessageErrorMarshaller that writes it back. toString and hashCode are
 * computed on first use and cached.
 */
package app.portfolio;

import java.util.Collections;

public final class MessageError {
  /**
   * message is marked optional (true), so a null message is valid, and equals and hashCode handle
   * it.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String message;

  /**
   * This stays null until toString first runs; two threads may both build it, and both produce the
   * same text.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MessageError(String __typename, String message) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.message = message;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new MessageErrorMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Error{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageError) {
      MessageError that = (MessageError) o;
      return this.__typename.equals(that.__typename)
          && (this.message == null ? that.message == null : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null message the second round XORs in 0, so the hash is (1000003 ^ t) * 1000003,
    // where t is the hash of __typename and the int overflows silently.
    if (!hashCodeComputed) {
      int hashCode = 1;
      hashCode *= 1000003;
      hashCode ^= __typename.hashCode();
      hashCode *= 1000003;
      hashCode ^= (message == null) ? 0 : message.hashCode();
      cachedHashCode = hashCode;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
