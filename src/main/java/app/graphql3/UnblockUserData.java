/*
 * Holds the result of the unblockUser mutation field as an immutable value for the library. Its
 * FIELDS entry describes one object field whose arguments are built from literals naming input,
 * userId and a variable reference. marshaller() hands the instance to UserHolderMarshaller for
 * writing. Equality treats two null payloads as equal, and the hash and text form are cached after
 * first use.
 */
package app.graphql3;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class UnblockUserData implements Data {
  /**
   * The true flag marks unblockUser optional, so a null payload is allowed.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("unblockUser", "unblockUser", BundleFactory.putNested(new UnmodifiableMapBuilder(1), "userId", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "userId"), new UnmodifiableMapBuilder(1), "input"), true, Collections.emptyList())};

  public final UnblockUserPayload unblockUser;

  public transient volatile String $toString;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public UnblockUserData(UnblockUserPayload unblockUser) {
    this.unblockUser = unblockUser;
  }

  public UnblockUserPayload unblockUser() {
    return unblockUser;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new UserHolderMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnblockUserData) {
      UnblockUserData that = (UnblockUserData) o;
      return ((this.unblockUser == null) ? (that.unblockUser == null) : this.unblockUser.equals(that.unblockUser));
    }
    return false;
  }

  @Override public int hashCode() {
    // With a null payload the result is 1 * 1000003 ^ 0 = 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (unblockUser == null) ? 0 : unblockUser.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public String toString() {
    if ($toString == null) {
      // A null payload prints as Data{unblockUser=null}.
      $toString = "Data{"
          + "unblockUser=" + unblockUser
          + "}";
    }
    return $toString;
  }

}
