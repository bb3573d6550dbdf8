/*
 * Holds the result of the blockUser mutation field as an immutable value and exposes it to the
 * library through a marshaller. BlockUserDataMapper builds instances from a response and
 * BlockUserDataMarshaller writes them back, and both address the single field described in
 * FIELDS[0]. Equality compares that one field with null treated as equal to null, and the hash and
 * text form are cached after first use.
 */
package app.graphql3;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class BlockUserData implements Data {

  /**
   * Single response field. The final true marks blockUser optional, so a null object is accepted.
   * The argument map is built from literals naming input, userId and a variable reference to
   * userId.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("blockUser", "blockUser", BundleFactory.putNested(new UnmodifiableMapBuilder(1), "userId", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "userId"), new UnmodifiableMapBuilder(1), "input"), true, Collections.emptyList())};

  public final BlockUser blockUser;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public BlockUserData(BlockUser blockUser) {
    this.blockUser = blockUser;
  }

  public BlockUser blockUser() {
    return blockUser;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BlockUserData) {
      BlockUserData that = (BlockUserData) o;
      return ((this.blockUser == null) ? (that.blockUser == null) : this.blockUser.equals(that.blockUser));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with a null blockUser: 1 * 1000003 ^ 0 gives 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (blockUser == null) ? 0 : blockUser.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
          + "blockUser=" + blockUser
          + "}";
    }
    return $toString;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new BlockUserDataMarshaller(this);
  }
}
