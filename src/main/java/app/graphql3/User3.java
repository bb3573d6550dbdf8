/*
 * Immutable model of a user reference with a required __typename and id. UserMapper2 and
 * UserMarshaller2 access $responseFields by index, and toString and hashCode are cached on the
 * first call in transient volatile fields.
 */
package app.graphql3;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class User3 {
  /**
   * The order is fixed: index 0 is __typename and index 1 is id as the ID custom type.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  public final String id;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public User3(final String __typename, final String id) {
    // Both checks run here, so equals and hashCode need no null handling.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new UserMarshaller2(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = StringUtils.appendField(new StringBuilder("User{")
        .append("__typename=").append(__typename).append(", ")
        .append("id="), id, "}")
      .toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User3) {
      User3 that = (User3) o;
      // Equal only when both __typename and id match; the cached fields play no part.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A flag is kept because 0 could be a real hash value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003, then xor in each field's hash; overflow wraps in int arithmetic.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
