/*
 * Root data object for the photos query. It holds the optional me object, which is null when the
 * response has none. It gives value equality, a cached hash and string form, and a marshaller for
 * writing the data back out.
 */
package app.missions;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public final class QueryData implements Data {
  /**
   * me is nullable, so a response without a me object still maps.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forObject("me", "me", null, true, Collections.emptyList())
  };

  public final Me me;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public QueryData(Me me) {
    // No null check is made, which matches the nullable field declaration.
    this.me = me;
  }

  public Me me() {
    return this.me;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new OptionalObjectMarshaller2(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryData) {
      QueryData that = (QueryData) o;
      // Two QueryData with a null me are equal.
      return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null me gives a hash of 1000003 ^ 0, which is 1000003.
      h ^= (me == null) ? 0 : me.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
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
}
