/*
 * Shows a mission's rewards in the toolbar base activity. onCreateBasicView reads the mission id
 * from EXTRA_KEY and looks up the mission, and both replaceFragment and getToolbarTitle depend on
 * those fields having been set by then. Any result returned from a child screen closes this
 * activity, and only RESULT_OK is passed on.
 */
package com.ralrovo.android.modules.mission.activities

import app.mission.ui.MissionRewardsLauncher
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarActivity
import app.ui.utils.CurrencyFormats
import app.mission2.MissionController
import app.fragments.FoapFragment
import mission.fragments.MissionRewardsFragment
import app.timing.TimedBase
import app.mission4.MissionViewModel

class MissionRewardsActivity : BaseToolbarActivity() {

    companion object FACTORY : MissionRewardsLauncher() {
        const val EXTRA_KEY = "MISSION_REWARDS_MISSION"
    }

    private var missionId: String? = null
    private var mission: MissionViewModel? = null

    override fun onCreateBasicView() {
        setIsEnabledFloatingButton(false)
        missionId = intent.getStringExtra(EXTRA_KEY)
        // The extra is required, because a missing id makes !! throw NullPointerException.
        mission = MissionController.getMissionById(missionId!!)
    }

    override fun onAfterCreatedBasicView() {

    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {

    }

    override fun replaceFragment(keepBackStack: Boolean): FoapFragment {
        return MissionRewardsFragment.factory.newInstance(missionId!!)
    }

    override fun getToolbarTitle(): String {
        // A reward of 0 gives the plain rewards title. A reward of 50 gives getCurrency(50), a
        // space and the in_rewards text. A null reward goes to the else branch, where !! throws.
        return if (mission!!.reward.get() == 0) {
            getString(R.string.rewards)
        } else {
            CurrencyFormats.getCurrency(mission!!.reward.get()!!.toInt()) + " " + getString(R.string.in_rewards)
        }
    }

    override fun onSnackbarClick(customType: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is passed back. Other codes finish without setting a result.
        if (resultCode == Activity.RESULT_OK) {
            // propagate result
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
