/*
 * Collects the reported user's id through a chainable setter and checks it only when build is
 * called.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Builder for {@link ReportingUserMutation}.
 */
public final class ReportUserInputBuilder2 {
  public String reportedUserId;

  public ReportUserInputBuilder2 reportedUserId(String reportedUserId) {
    this.reportedUserId = reportedUserId;
    return this;
  }

  public ReportingUserMutation build() {
    // A null id throws here, so build does not create the mutation without one.
    Utils.checkNotNull(reportedUserId, "reportedUserId == null");
    return new ReportingUserMutation(reportedUserId);
  }
}
