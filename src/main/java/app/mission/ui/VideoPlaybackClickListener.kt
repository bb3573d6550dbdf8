/*
 * Handles clicks on the video playback screen: mode 0 closes it, and any other mode opens video
 * comments.
 */
package app.mission.ui

import android.view.View
import app.crowd.CommentsType
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity

class VideoPlaybackClickListener(
    private val activity: com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> with(com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity.Companion) { activity.finish() }
            else -> with(com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity.Companion) {
                // The comments are keyed by the video id; the null argument is passed through as
                // given.
                CrowdCommentsActivity.LAUNCHER.launchComments(activity, CommentsType.VIDEO, null, activity.videoId)
            }
        }
    }
}
