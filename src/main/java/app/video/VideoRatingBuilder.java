/*
 * Gathers a video id and an integer rating through chained setters and builds an
 * AddRatingOnVideoMutation.
 */
package app.video;

import com.apollographql.apollo.api.internal.Utils;

public final class VideoRatingBuilder {
  public int value;

  public String videoId;

  public VideoRatingBuilder videoId(String videoId) {
    this.videoId = videoId;
    return this;
  }

  public VideoRatingBuilder value(int value) {
    this.value = value;
    return this;
  }

  public AddRatingOnVideoMutation build() {
    // Only videoId is required; a value that was never set stays 0.
    Utils.checkNotNull(videoId, "videoId == null");
    return new AddRatingOnVideoMutation(videoId, value);
  }
}
