/*
 * Fluent builder whose setters wrap each value with Input.fromNullable and return the builder for
 * chaining. build() passes both inputs to an AndroidPhotoMissionSubmittedQuery.
 */
package app.missions;

import com.apollographql.apollo.api.Input;

public final class MissionsInputBuilder {
  public Input<String> missionId;

  public Input<String> after;

  public MissionsInputBuilder missionId(String missionId) {
    this.missionId = Input.fromNullable(missionId);
    return this;
  }

  public MissionsInputBuilder after(String after) {
    this.after = Input.fromNullable(after);
    return this;
  }

  public AndroidPhotoMissionSubmittedQuery build() {
    return new AndroidPhotoMissionSubmittedQuery(missionId, after);
  }
}
