/*
 * Supplies the fixed operation name AndroidReportingUser to the client.
 */
package app.graphql3;

import com.apollographql.apollo.api.OperationName;

public final class ReportingUserOperationName implements OperationName {
  @Override
  public String name() {
    return "AndroidReportingUser";
  }
}
