/*
 * Supplies the fixed operation name AndroidJoinedMissions that identifies this query.
 */
package app.missions;

import com.apollographql.apollo.api.OperationName;

public final class JoinedMissionsOperationName implements OperationName {
  public JoinedMissionsOperationName() {
  }

  public String name() {
    return "AndroidJoinedMissions";
  }
}
