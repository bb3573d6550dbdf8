/*
 * Immutable value for the markLastNotificationsCheckedAt result: a type name, a success flag and a
 * list of errors, all of them required. MarkCheckedAtPayloadMapper fills it from a reader in
 * FIELDS order, and ReportingResultMarshaller writes it out. Equality compares all three values,
 * and the hash and text form are cached after first use.
 */
package app.graphql3;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class MarkCheckedAtPayload {

  /**
   * All three fields are marked non-optional, matching the null checks in the constructor.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String typename;
  public final boolean success;
  public final List errors;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public MarkCheckedAtPayload(String typename, boolean success, List<ReportingError> errors) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.success = success;
    // An empty list passes; only null is rejected.
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new ReportingResultMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkCheckedAtPayload) {
      MarkCheckedAtPayload that = (MarkCheckedAtPayload) o;
      return this.typename.equals(that.typename)
          && this.success == that.success
          && this.errors.equals(that.errors);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      // Boolean.hashCode is 1231 for true and 1237 for false, so success always changes the hash.
      // For example, with success true this step is h * 1000003 ^ 1231.
      h = h * 1000003 ^ Boolean.valueOf(success).hashCode();
      h = h * 1000003 ^ errors.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = BundleFactory.appendAndClose(new StringBuilder("MarkLastNotificationsCheckedAt{__typename=")
          .append(typename).append(", success=")
          .append(success).append(", errors="), errors, "}");
    }
    return $toString;
  }
}
