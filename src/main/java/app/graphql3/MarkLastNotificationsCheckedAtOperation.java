/*
 * Supplies the operation name AndroidMarkLastNotificationsCheckedAt to the Apollo runtime.
 */
package app.graphql3;

import com.apollographql.apollo.api.OperationName;

public final class MarkLastNotificationsCheckedAtOperation implements OperationName {
  @Override
  public String name() {
    return "AndroidMarkLastNotificationsCheckedAt";
  }
}
