/*
 * Opens MissionActivity for the mission this listener was built with, taking the Context from the
 * CrowdDetailsFragment's binding root. The mission id comes from BundleFactory.missionId and is
 * cast to String, which throws if the result is null or of another type.
 */
package app.crowd4

import android.view.View
import app.crowd2.BundleFactory
import app.mission4.MissionViewModel
import com.ralrovo.android.modules.mission.activities.MissionActivity

class MissionClickListener(
    private val fragment: CrowdDetailsFragment,
    private val mission: MissionViewModel?,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Selector 0 and every other value lead to the same launch call.
        if (selector == 0) {
            MissionActivity.launchMission(
                fragment.binding.root.context,
                BundleFactory.missionId(mission) as String
            )
        } else {
            MissionActivity.launchMission(
                fragment.binding.root.context,
                BundleFactory.missionId(mission) as String
            )
        }
    }
}
