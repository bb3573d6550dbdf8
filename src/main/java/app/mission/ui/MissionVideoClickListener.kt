/*
 * Handles clicks on the mission video screen: mode 0 goes back, and any other mode opens the
 * user's own videos for this mission.
 */
package app.mission.ui

import android.view.View
import app.crowd2.missionIdOf
import com.ralrovo.android.modules.mission.activities.MissionMyVideosActivity

class MissionVideoClickListener(
    private val activity: com.ralrovo.android.modules.mission.activities.MissionVideoActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> with(com.ralrovo.android.modules.mission.activities.MissionVideoActivity.Companion) { activity.onBackPressed() }
            else -> with(com.ralrovo.android.modules.mission.activities.MissionVideoActivity.Companion) {
                // Needs a String mission id and a non-null slug; either cast or the !! throws
                // otherwise.
                MissionMyVideosActivity.FACTORY.launch(activity, activity.mission.missionIdOf() as String, activity.mission.slug.get()!!)
            }
        }
    }
}
