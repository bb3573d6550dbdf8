/*
 * Handles clicks on the mission photo screen, with mode choosing the action.
 */
package app.mission.ui

import android.view.View
import app.crowd2.missionIdOf
import com.ralrovo.android.modules.mission.activities.MissionMyPhotosActivity
import com.ralrovo.android.modules.mission.activities.MissionPhotoActivity

class MissionPhotoClickListener(
    private val activity: MissionPhotoActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Mode 0 acts as a back button; any other value opens the current mission's own photos.
        when (mode) {
            0 -> with(MissionPhotoActivity.Companion) { activity.onBackPressed() }
            else -> with(MissionPhotoActivity.Companion) {
                // The cast throws if missionIdOf returns null or anything other than a String.
                MissionMyPhotosActivity.FACTORY.launchMissionMyPhoto(activity, activity.mission.missionIdOf() as String)
            }
        }
    }
}
