/*
 * Collects an optional missionId and builds an AndroidMissionQuery; if missionId(...) was never
 * called, the query receives null for it.
 */
package app.missions;

import com.apollographql.apollo.api.Input;

public final class MissionBuilder {
  public Input<String> missionId;

  public MissionBuilder() {
  }

  public MissionBuilder missionId(String missionId) {
    this.missionId = Input.fromNullable(missionId);
    return this;
  }

  public AndroidMissionQuery build() {
    return new AndroidMissionQuery(missionId);
  }
}
