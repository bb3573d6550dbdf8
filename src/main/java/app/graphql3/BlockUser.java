/*
 * Immutable result of a block-user response: the __typename, a success flag, an optional User3,
 * the isBlocked flag and a list of errors. FIELDS fixes the order and nullability of the five
 * response fields. BlockUserMapper reads them by index, and BlockUserMarshaller writes them back
 * by the same indices, so the array order must stay in step with both. equals compares all five
 * values. hashCode and toString compute their result once and keep it in transient volatile
 * fields.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class BlockUser {
  /**
   * Index order matters: 0 __typename, 1 success, 2 user (the only entry declared nullable), 3
   * isBlocked, 4 errors.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isBlocked", "isBlocked", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  // __typename
  public final String typename;
  // success
  public final boolean success;
  // user
  public final User3 user;
  // isBlocked
  public final boolean isBlocked;
  // errors
  public final List errors;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  /**
   * typename and errors are rejected when null by Utils.checkNotNull with the given messages; user
   * may be null, matching its nullable entry in FIELDS.
   */
  public BlockUser(String typename, boolean success, User3 user, boolean isBlocked,
                   List<FieldError> errors) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.success = success;
    this.user = user;
    this.isBlocked = isBlocked;
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  public List<FieldError> errors() {
    return this.errors;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BlockUserMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BlockUser) {
      BlockUser that = (BlockUser) o;
      return (this.typename.equals(that.typename))
        && (this.success == that.success)
        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
        && (this.isBlocked == that.isBlocked)
        && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and then XORs one field's hash, with int overflow wrapping.
    // A null user contributes 0, and each boolean contributes 1231 for true or 1237 for false.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.success).hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : this.user.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isBlocked).hashCode();
      h *= 1000003;
      h ^= this.errors.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "BlockUser{"
          + "__typename=" + typename + ", "
          + "success=" + success + ", "
          + "user=" + this.user + ", "
          + "isBlocked=" + isBlocked + ", "
          + "errors=" + errors
          + "}";
    }
    return cachedToString;
  }
}
