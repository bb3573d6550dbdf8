/*
 * Waits for the shared mission download to end, then hands the loaded mission to the mission
 * activity. It is meant to be registered on MissionController.missionIsDownloading and removes
 * itself once it fires.
 */
package app.mission.ui

import androidx.databinding.Observable
import app.mission2.MissionController

class MissionDownloadWaiter(
    private val missionId: String,
    private val activity: com.ralrovo.android.modules.mission.activities.MissionActivity
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(
        sender: Observable?,
        propertyId: Int
    ) {
        // Runs only when downloading is explicitly false and the mission exists; a null flag or an
        // unknown id leaves it registered for the next change.
        if (MissionController.missionIsDownloading.get() == false && MissionController.existMissionWithId(missionId)) {
            // Unregistering first keeps a later flag change from setting up the same mission a
            // second time.
            MissionController.missionIsDownloading.removeOnPropertyChangedCallback(this)
            activity.mission = MissionController.getMissionById(missionId)
            activity.setupMission()
        }
    }
}
