/*
 * Fills the first two mission slots of a CrowdDetailsFragment once CrowdMissionsController reports
 * its download finished. It then detaches itself from that downloading flag, so later flag changes
 * do not rebind the missions.
 */
package app.crowd4

import androidx.databinding.Observable
import app.crowd3.CrowdMissionsController

class CrowdDetailsMissionsObserver(private val fragment: CrowdDetailsFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val controller = CrowdMissionsController

        // Comparing with false also skips a null flag, unlike the !! used for the size below.
        if (controller.missionCrowdIsDownloading.get() == false) {
            controller.missionCrowdIsDownloading.removeOnPropertyChangedCallback(this)

            // Size 1 binds only mission1, and size 2 or more binds both. The binding receives the
            // value even when it is null, but the helper runs only for a non-null mission.
            if (controller.missionCrowdSize.get()!! > 0) {
                val mission1 = controller.getCrowdMissionByPosition(0)
                fragment.binding.setMission1(mission1)
                if (mission1 != null) {
                    fragment.mission1Helper(mission1)
                }

                if (controller.missionCrowdSize.get()!! > 1) {
                    val mission2 = controller.getCrowdMissionByPosition(1)
                    fragment.binding.setMission2(mission2)
                    if (mission2 != null) {
                        fragment.mission2Helper(mission2)
                    }
                }
            }
        }
    }
}
