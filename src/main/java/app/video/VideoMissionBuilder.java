/*
 * Collects a video mission slug and an optional end cursor, then builds a MyVideosQuery from them;
 * build rejects an unset slug through checkNotNull.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class VideoMissionBuilder {
    public String videoMissionSlug;
    public Input<String> endCursor;

    public MyVideosQuery build() {
        Utils.checkNotNull(this.videoMissionSlug, "videoMissionSlug == null");
        return new MyVideosQuery(this.videoMissionSlug, this.endCursor);
    }

    public VideoMissionBuilder endCursor(final String s) {
        // Input.fromNullable marks the cursor as supplied even when s is null, which is not the
        // same as Input.absent().
        this.endCursor = Input.fromNullable(s);
        return this;
    }

    public VideoMissionBuilder videoMissionSlug(final String videoMissionSlug) {
        this.videoMissionSlug = videoMissionSlug;
        return this;
    }
}
