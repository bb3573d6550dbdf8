/*
 * Opens the mission rewards screen with the mission id stored under the activity's own extra key.
 */
package app.mission.ui

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.mission.activities.MissionRewardsActivity

open class MissionRewardsLauncher {
    /**
     * Re-read from the activity's EXTRA_KEY on each access, so sender and receiver cannot drift
     * apart.
     */
    val MISSION_REWARDS_MISSION get() =com.ralrovo.android.modules.mission.activities.MissionRewardsActivity.EXTRA_KEY
    fun launch(context: Context, missionId:String) {
        Intent(context, MissionRewardsActivity::class.java).also {
            it.putExtra(MISSION_REWARDS_MISSION, missionId)
            context.startActivity(it)
        }
    }
}
