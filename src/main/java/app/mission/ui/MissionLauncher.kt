/*
 * Starts MissionActivity with the mission id under the "MISSION_ID" extra; open, so subclasses can
 * inherit it.
 */
package app.mission.ui

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.mission.activities.MissionActivity

open class MissionLauncher {
    fun launchMission(context: Context, missionId: String) {
        val intent = Intent(context, MissionActivity::class.java);
        intent.putExtra("MISSION_ID", missionId)
        context.startActivity(intent)

    }

}
