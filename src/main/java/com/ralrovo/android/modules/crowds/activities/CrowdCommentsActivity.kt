/*
 * Hosts a CrowdCommentsFragment for a post or a mission, chosen from the intent's COMMENT_TYPE,
 * MISSION_ID, POST_ID and IS_VIDEO_MISSION extras, and logs how long the screen stayed visible.
 * onResume stamps mSessionStart in whole seconds. Each onPause logs the seconds since that stamp
 * against the post or mission id, then stamps the start again.
 */
package com.ralrovo.android.modules.crowds.activities

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.crowd.CrowdCommentsLauncher
import app.crowd.CrowdCommentsType
import app.crowd4.CrowdCommentsFragment
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity

class CrowdCommentsActivity : LoginStateAwareActivity() {

    companion object : CrowdCommentsLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: CrowdCommentsLauncher = this
        /** This companion, under the name some callers use. */
        @JvmField
        val LAUNCHER: CrowdCommentsLauncher = this
    }

    lateinit var crowdCommentsType: CrowdCommentsType
    var postId: String? = null
    var missionId: String? = null

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)

        setContentView(R.layout.activity_crowd_comments)

        // The cast throws if COMMENT_TYPE is missing or has another type, so every launch must
        // supply it.
        crowdCommentsType = intent.getSerializableExtra("COMMENT_TYPE") as CrowdCommentsType
        missionId = intent.getStringExtra("MISSION_ID")
        postId = intent.getStringExtra("POST_ID")

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start keeps a second copy out of the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.crowd_comments_container,
                CrowdCommentsFragment.newInstance(
                    crowdCommentsType,
                    missionId,
                    postId,
                    intent.getBooleanExtra("IS_VIDEO_MISSION", false)
                )
            ).commit()
        }
    }

    override fun onPause() {
        super.onPause()
        // Skips logging when the running class is a subclass, since a subclass's simple name
        // differs from this class's.
        if (javaClass.simpleName != CrowdCommentsActivity::class.java.simpleName) {
            return
        }
        val endTimeInSec = System.currentTimeMillis() / 1000
        val duration = endTimeInSec - mSessionStart
        // MISSION logs mission comments with missionId; POST and any other type log post comments
        // with postId.
        when (crowdCommentsType) {
            CrowdCommentsType.POST -> {
                AnalyticsLogger.logOpenedPostComments(duration, postId)
            }
            CrowdCommentsType.MISSION -> {
                AnalyticsLogger.logOpenedMissionComments(duration, missionId)
            }
            else -> {
                AnalyticsLogger.logOpenedPostComments(duration, postId)
            }
        }
        // Restarting the clock means a second onPause without an onResume in between counts only
        // the time after this one.
        mSessionStart = System.currentTimeMillis() / 1000
    }

    override fun onResume() {
        super.onResume()
        mSessionStart = System.currentTimeMillis() / 1000
    }

    override fun onBusEvent(timedBase: TimedBase?) {
    }
}
