/*
 * Immutable model of a result object with a required __typename, success and isBlocked flags, an
 * optional user and a required errors list. UnblockUserPayloadMapper reads $responseFields by
 * index and UserDataMarshaller writes it back. The typename and blocked fields mirror __typename
 * and isBlocked. toString and hashCode are computed once and cached in transient volatile fields.
 */
package app.graphql3;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class UnblockUserPayload {
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isBlocked", "isBlocked", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final String __typename;
  public final String typename;

  public final boolean success;

  public final BlockedUser user;

  public final boolean isBlocked;
  /**
   * A copy of isBlocked under another name; equals and hashCode use only isBlocked.
   */
  public final boolean blocked;

  /**
   * Required, and the given list is stored as it is, not copied.
   */
  public final List<Error> errors;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public UnblockUserPayload(final String __typename, final boolean success, final BlockedUser user,
                            final boolean isBlocked, final List<Error> errors) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.success = success;
    this.user = user;
    this.isBlocked = isBlocked;
    this.blocked = this.isBlocked;
    // A null errors list throws, which is why equals and hashCode can use errors without a null
    // guard.
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  public List<Error> errors() {
    return this.errors;
  }

  public ResponseFieldMarshaller marshaller() {
    return new UserDataMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = BundleFactory.appendList(new StringBuilder("UnblockUser{")
        .append("__typename=").append(__typename).append(", ")
        .append("success=").append(success).append(", ")
        .append("user=").append(user).append(", ")
        .append("isBlocked=").append(isBlocked).append(", ")
        .append("errors="), errors, "}")
      .toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnblockUserPayload) {
      UnblockUserPayload that = (UnblockUserPayload) o;
      // user is compared null-aware; errors uses List.equals, so element order matters.
      return this.__typename.equals(that.__typename)
       && this.success == that.success
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
       && this.isBlocked == that.isBlocked
       && this.errors.equals(that.errors);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag marks the cache because 0 is a possible hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag value shifts the
      // hash differently.
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isBlocked).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
