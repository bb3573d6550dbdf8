/*
 * Fluent builder collecting the fields of a MissionUserStatusInput;
 * MissionUserStatusInput.builder() fills in clientMutationId as absent.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class MissionUserStatusInputBuilder {
  public String missionId;

  public UserStatus userStatus;

  public Input clientMutationId;

  public MissionUserStatusInputBuilder() {
  }

  public MissionUserStatusInputBuilder missionId(String missionId) {
    this.missionId = missionId;
    return this;
  }

  public MissionUserStatusInputBuilder userStatus(UserStatus userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * The checks run in order, so a builder missing both fields reports "missionId == null" first;
   * each failed check throws NullPointerException.
   */
  public MissionUserStatusInput build() {
    Utils.checkNotNull(missionId, "missionId == null");
    Utils.checkNotNull(userStatus, "userStatus == null");
    return new MissionUserStatusInput(missionId, userStatus, clientMutationId);
  }
}
