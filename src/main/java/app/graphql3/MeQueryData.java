/*
 * Top-level data for the me query: one optional me object, with equality based on that object and
 * toString and hashCode cached after the first call.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class MeQueryData implements Data {
  public static final ResponseField[] $responseFields = {
    ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Alias of $responseFields; both names refer to the same array.
   */
  public static final ResponseField[] FIELDS = $responseFields;

  public final MeData me;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MeQueryData(final MeData me) {
    // No null check here, because the field descriptor marks me optional.
    this.me = me;
  }

  public MeData me() {
    return this.me;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new MeMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "me=" + me
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeQueryData) {
      MeQueryData that = (MeQueryData) o;
      return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is needed because a computed hash may be 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With me null, h is 1 * 1000003 ^ 0, so hashCode returns 1000003.
      h ^= (me == null) ? 0 : me.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
