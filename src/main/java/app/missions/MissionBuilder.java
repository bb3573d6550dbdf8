package app.missions;

import app.value.Optional;

public final class MissionBuilder {
  public Optional<String> missionId;

  public MissionBuilder() {
  }

  /**
   * Wraps the id with fromNullable and returns this for chaining.
   */
  public MissionBuilder missionId(String missionId) {
    this.missionId = Optional.fromNullable(missionId);
    return this;
  }

  /**
   * missionId stays null unless the setter ran.
   */
  public AndroidMissionQuery build() {
    return new AndroidMissionQuery(missionId);
  }
}
