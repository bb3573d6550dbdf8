/*
 * Fluent builder for MissionIdInput that fails fast when missionId is missing.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class MissionIdInputBuilder {
  public String missionId;

  public Input clientMutationId;

  public MissionIdInputBuilder() {
  }

  public MissionIdInputBuilder missionId(String missionId) {
    this.missionId = missionId;
    return this;
  }

  public MissionIdInput build() {
    // Utils.checkNotNull throws NullPointerException with this message; clientMutationId is passed
    // through unchecked.
    Utils.checkNotNull(missionId, "missionId == null");
    return new MissionIdInput(missionId, clientMutationId);
  }
}
