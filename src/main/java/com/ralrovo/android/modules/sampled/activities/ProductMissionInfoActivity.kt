/*
 * Builds the info screen for one sampled product mission: it reads a mission ID from the launching
 * intent, looks the mission up in MissionController and binds the result into a
 * SampledMissionsDescriptionFragment for the base activity to show.
 */
package com.ralrovo.android.modules.sampled.activities

import android.view.View
import app.fragments.FoapFragment
import app.mission2.MissionController
import app.mission4.MissionViewModel
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity
import missions.SampledMissionsDescriptionFragment

/**
 * Displays info of a sampled product mission.
 */
class ProductMissionInfoActivity : BaseToolbarNoScrollingActivity() {
    override fun onViewCreated() {}
    override fun getToolbarTitle(): String? =
        getString(R.string.sampled_product_missions)

    /**
     * Stays null when the intent lacks MISSION_ID or no mission has that ID, and in that case the
     * fragment is bound with null.
     */
    var mission: MissionViewModel? = null

    override fun replaceFragment(firstTime: Boolean): FoapFragment {

        if (intent.hasExtra("MISSION_ID")) {
            val missionId: String? = this.intent.getStringExtra("MISSION_ID")
            // The existence check comes before getMissionById, so an unknown ID never reaches the
            // lookup.
            if (missionId != null && MissionController.existMissionWithId(missionId)) {
                mission = MissionController.getMissionById(missionId)
            }
        }

        return SampledMissionsDescriptionFragment().also { it.bindData(mission) }
    }

    override fun onSnackbarClick(customType: String) {
    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    override fun onCreateBasicView() {
    }
}
