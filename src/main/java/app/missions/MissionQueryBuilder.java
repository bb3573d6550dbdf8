/*
 * Builder for AndroidUnlockMissionMutation: chain input(...), then call build(), which throws if
 * no input was set.
 */
package app.missions;

import com.apollographql.apollo.api.internal.Utils;
import mission.MissionIdInput;

public final class MissionQueryBuilder {

  public MissionIdInput input;

  public MissionQueryBuilder input(MissionIdInput input) {
    this.input = input;
    return this;
  }

  public AndroidUnlockMissionMutation build() {
    Utils.checkNotNull(input, "input == null");
    return new AndroidUnlockMissionMutation(input);
  }
}
