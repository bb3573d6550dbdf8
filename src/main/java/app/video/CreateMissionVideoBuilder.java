/*
 * Collects the inputs for a CreateMissionVideoMutation through chainable setters and then builds
 * it. build throws if any of the three required strings is still null; description is a public
 * field with no setter and is passed through unchecked.
 */
package app.video;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class CreateMissionVideoBuilder {
  public  String  videoMissionId,
                  caption,
                  fileKey;
  public com.apollographql.apollo.api.Input description;
  public CreateMissionVideoMutation build() {
    // Checks run in declaration order, so when several values are missing the exception names
    // videoMissionId first.
    checkNotNull(  videoMissionId, "videoMissionId == null");
    checkNotNull(  caption,        "caption == null");
    checkNotNull(  fileKey,        "fileKey == null");
    return         new CreateMissionVideoMutation(
                                             videoMissionId,
                                             caption,
                                             fileKey,
                                             description
           );
  }
  /**
   * Each setter returns this, so calls can be chained before build.
   */
  public CreateMissionVideoBuilder caption(String caption) {
    this.caption =                caption;
    return this;
  }
  public CreateMissionVideoBuilder fileKey(String fileKey) {
    this.fileKey =                 fileKey;
    return this;
  }
  public CreateMissionVideoBuilder videoMissionId(String videoMissionId) {
    this.videoMissionId =    videoMissionId;
    return this;
  }
}
