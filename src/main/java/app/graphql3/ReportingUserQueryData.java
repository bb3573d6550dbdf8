/*
 * Top-level data for the reportingUser operation: one optional reportingUser object whose field
 * descriptor carries an input argument built from the reportedUserId variable. Equality, toString
 * and hashCode depend only on that object, and toString and hashCode are cached after the first
 * call.
 */
package app.graphql3;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public final class ReportingUserQueryData implements Data {
  // The field's "input" argument carries the reportedUserId variable.
  public static final ResponseField[] $responseFields = {
    ResponseField.forObject("reportingUser", "reportingUser", BundleFactory.nestArgument(new UnmodifiableMapBuilder(1), "reportedUserId",
        BundleFactory.createVariableArgument(2, "kind", "Variable", "variableName", "reportedUserId"),
        new UnmodifiableMapBuilder(1), "input"), true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * The same array as $responseFields under a second name.
   */
  public static final ResponseField[] FIELDS = $responseFields;

  public final ReportingUser reportingUser;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ReportingUserQueryData(final ReportingUser reportingUser) {
    // No null check here, because the descriptor marks the field optional.
    this.reportingUser = reportingUser;
  }

  public ReportingUser reportingUser() {
    return this.reportingUser;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Serialization goes through UserPortfolioMarshaller, given this instance.
    return new UserPortfolioMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "reportingUser=" + reportingUser
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportingUserQueryData) {
      ReportingUserQueryData that = (ReportingUserQueryData) o;
      // Two instances whose reportingUser is null are equal.
      return ((this.reportingUser == null) ? (that.reportingUser == null) : this.reportingUser.equals(that.reportingUser));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag marks the cache because a computed hash could be 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With reportingUser null, h is 1 * 1000003 ^ 0, so the hash is 1000003.
      h ^= (reportingUser == null) ? 0 : reportingUser.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
