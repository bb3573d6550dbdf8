/*
 * Supplies "AndroidMission" as the operation name that the Apollo runtime reports for this
 * operation.
 */
package app.missions;

import com.apollographql.apollo.api.OperationName;

public final class AndroidMissionName implements OperationName {
  @Override
  public String name() {
    return "AndroidMission";
  }
}
