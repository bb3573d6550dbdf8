package mission;

import app.value.x_2;
import graphql.query.z_2;

public final class MissionIdInputBuilder {
  public String missionId;

  public x_2 clientMutationId;

  public MissionIdInputBuilder() {
  }

  public MissionIdInputBuilder missionId(String missionId) {
    this.missionId = missionId;
    return this;
  }

  /**
   * missionId is required; clientMutationId is passed through unchecked, so start from
   * MissionIdInput.builder(), which presets it.
   */
  public MissionIdInput build() {
    z_2.checkNotNull(missionId, "missionId == null");
    return new MissionIdInput(missionId, clientMutationId);
  }
}
