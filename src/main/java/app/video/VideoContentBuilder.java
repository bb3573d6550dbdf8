/*
 * Collects a video id and comment text through chained setters and turns them into an
 * AddCommentOnVideoMutation.
 */
package app.video;

import com.apollographql.apollo.api.internal.Utils;

public final class VideoContentBuilder {
  public String videoId;

  public String content;

  public VideoContentBuilder() {

  }

  public VideoContentBuilder videoId(String videoId) {
    this.videoId = videoId;
    return this;
  }

  public VideoContentBuilder content(String content) {
    this.content = content;
    return this;
  }

  public AddCommentOnVideoMutation build() {
    // Both values are required; build fails if either setter was skipped or given null.
    Utils.checkNotNull(videoId, "videoId == null");
    Utils.checkNotNull(content, "content == null");
    return new AddCommentOnVideoMutation(videoId, content);
  }
}
