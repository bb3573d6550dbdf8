/*
 * Timed result that carries a single video id string, exposed through a getter.
 */
package results;

import app.timing.TimedBase;

public final class VideoIdResult extends TimedBase {

    public final String videoId;

    public VideoIdResult(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
