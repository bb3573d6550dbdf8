/*
 * Opens the mission photo screen for a given mission id stored under "MISSION_ID".
 */
package app.mission.ui

import android.content.Context
import android.content.Intent

open class MissionPhotoLauncher {
    fun launch(context: Context, missionId:String) {
        Intent(context, com.ralrovo.android.modules.mission.activities.MissionPhotoActivity::class.java).also {
            it.putExtra("MISSION_ID",missionId)
            context.startActivity(it)
        }
    }
}
