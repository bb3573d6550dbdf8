package mission;

import app.value.x_2;
import graphql.query.z_2;

public final class MissionUserStatusInputBuilder {
  public String missionId;

  public UserStatus userStatus;

  public x_2 clientMutationId;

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
   * missionId and userStatus are required; clientMutationId is not checked and stays null unless
   * preset by MissionUserStatusInput.builder().
   */
  public MissionUserStatusInput build() {
    z_2.checkNotNull(missionId, "missionId == null");
    z_2.checkNotNull(userStatus, "userStatus == null");
    return new MissionUserStatusInput(missionId, userStatus, clientMutationId);
  }
}
