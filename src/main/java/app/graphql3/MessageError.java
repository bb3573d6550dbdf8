/*
 * Immutable model of an error carrying a required __typename and an optional message.
 * MessageErrorMapper and MessageErrorMarshaller index $responseFields by position, and toString
 * and hashCode are cached on first use in transient volatile fields.
 */
package app.graphql3;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class MessageError {
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  public final String message;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MessageError(final String __typename, final String message) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // message is not checked because its descriptor allows null.
    this.message = message;
  }

  public String message() {
    return this.message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MessageErrorMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringUtils.appendField(new StringBuilder("Error{")
        .append("__typename=").append(__typename).append(", ")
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
    if (o instanceof MessageError) {
      MessageError that = (MessageError) o;
      // message is compared null-aware: two errors with the same __typename whose messages are
      // both null are equal.
      return this.__typename.equals(that.__typename)
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag marks the cache because 0 is a valid hash; concurrent first calls compute the same
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // With a null message, h becomes (1000003 ^ typename hash) * 1000003 ^ 0.
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
