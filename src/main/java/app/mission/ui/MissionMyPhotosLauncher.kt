/*
 * Opens the "my photos" screen for one mission, passing its id as the only extra.
 */
package app.mission.ui

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.mission.activities.MissionMyPhotosActivity

open class MissionMyPhotosLauncher {
    fun launchMissionMyPhoto(context: Context,missionId:String) {
        Intent (context, MissionMyPhotosActivity::class.java).also {
             // The receiving activity must read the id under this same literal key.
             it.putExtra("MY_PHOTO",missionId)
             context.startActivity(it)
        }
    }
}
