/*
 * Opens the mission counter-left activity with a time value as its only extra.
 */
package app.mission.ui

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.mission.activities.MissionCounterLeftActivity

open class MissionCounterLeftLauncher {
    /**
     * Re-read from the activity's EXTRA_KEY on every access, so the launcher and the receiving
     * activity share one key.
     */
    val MISSION_COUNTER_LEFT get() =com.ralrovo.android.modules.mission.activities.MissionCounterLeftActivity.EXTRA_KEY
    fun launch(context: Context, time:Long) {
        Intent(context, MissionCounterLeftActivity::class.java).also {
            // Stored as a Long extra, so the receiver must read it with a long getter.
            it.putExtra(MISSION_COUNTER_LEFT, time)
            context.startActivity(it)
            }
    }
}
