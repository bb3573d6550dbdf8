/*
 * Starts the crowd comments screen by putting the comment type, mission id, post id and video flag
 * into Intent extras and launching CrowdCommentsActivity from the caller's context.
 */
package app.crowd

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity

open class CrowdCommentsLauncher {

    /**
     * missionId and postId may be null; a null is still stored under its extra key.
     */
    fun launchComments(context: Context,
                       crowdCommentsType: CrowdCommentsType,
                       missionId: String?,
                       postId: String?,
                       isVideoMission: Boolean = false) {
        val commentsIntent = Intent(context, CrowdCommentsActivity::class.java)
        commentsIntent.putExtra("COMMENT_TYPE", crowdCommentsType)
        commentsIntent.putExtra("MISSION_ID", missionId)
        commentsIntent.putExtra("POST_ID", postId)
        commentsIntent.putExtra("IS_VIDEO_MISSION", isVideoMission)
        context.startActivity(commentsIntent)
    }

}
