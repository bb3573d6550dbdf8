/*
 * Opens the "my videos" screen with both the mission id and slug as extras.
 */
package app.mission.ui

import android.content.Context
import android.content.Intent

open class MissionMyVideosLauncher {

    fun launch(c: Context, missionId: String, missionSlug: String) {
        Intent(c, com.ralrovo.android.modules.mission.activities.MissionMyVideosActivity::class.java).also {
            // The two literal keys must match what the video activity reads.
            it.putExtra("MISSION_ID", missionId)
            it.putExtra("MISSION_SLUG", missionSlug)
            c.startActivity(it)
        }
    }
}
