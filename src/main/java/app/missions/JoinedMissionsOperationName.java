package app.missions;

import app.value.OperationName;

public final class JoinedMissionsOperationName implements OperationName {
  public JoinedMissionsOperationName() {
  }

  /**
   * Fixed name that identifies the AndroidJoinedMissions operation.
   */
  public String name() {
    return "AndroidJoinedMissions";
  }
}
