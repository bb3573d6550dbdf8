/*
 * Immutable result of the updateMe mutation: a required __typename, a success flag and a required
 * list of ErrorItem values. UpdateMeResultMapper builds it by reading FIELDS in order, and
 * UpdateMeResultMarshaller writes it back with the same entries. toString and hashCode are
 * computed once and cached in transient volatile fields.
 */
package app.updaterates;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class UpdateMeResult {
  /**
   * All three entries are required; the list entry is read through ErrorListReader and written
   * through ErrorListWriter.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  , ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
  , ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final boolean success;

  public final List<ErrorItem> errors;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public UpdateMeResult(String typename, boolean success, List<ErrorItem> errors) {
    // __typename and errors are checked here, so a response missing either one fails with
    // NullPointerException; an empty errors list is accepted.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.success = success;
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  public ResponseFieldMarshaller marshaller() {
    return new UpdateMeResultMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UpdateMe{"
        + "__typename=" + typename + ", "
        + "success=" + success + ", "
        + "errors=" + errors
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateMeResult) {
      UpdateMeResult that = (UpdateMeResult) o;
      // List equality compares the errors pairwise in order through ErrorItem.equals.
      return (this.typename.equals(that.typename))
       && (this.success == that.success)
       && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, and it is folded in like the other
      // fields.
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
