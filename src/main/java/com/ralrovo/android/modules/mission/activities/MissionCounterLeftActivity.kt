/*
 * Shows a countdown screen for a single end time passed as epoch milliseconds under EXTRA_KEY.
 * onCreateBasicView stores the time in endTime, and replaceFragment and getToolbarTitle both read
 * that field, so they see whatever value it holds when they are called. The floating button is
 * turned off, and any result from a child screen closes this one.
 */
package com.ralrovo.android.modules.mission.activities

import app.mission.ui.MissionCounterLeftLauncher
import android.app.Activity
import android.content.Intent
import android.view.View
import clicks.FloatingButtonType
import com.ralrovo.android.core.activities.BaseToolbarActivity
import app.fragments.FoapFragment
import mission.fragments.CountdownFragment
import org.joda.time.DateTime
import app.timing.TimedBase
import app.util.AppUtils

class MissionCounterLeftActivity : BaseToolbarActivity() {

    companion object FACTORY : MissionCounterLeftLauncher() {
        const val EXTRA_KEY = "MISSION_COUNTER_LEFT"
    }

    /**
     * Stays 0 when the extra is absent, which makes the title and countdown measure from epoch
     * time 0.
     */
    private var endTime: Long = 0

    override fun floatingButtonType(): FloatingButtonType = FloatingButtonType.ADD_MISSION_PHOTO

    override fun onCreateBasicView() {
        setIsEnabledFloatingButton(false)
        endTime = intent.getLongExtra(EXTRA_KEY, 0)
    }

    override fun onAfterCreatedBasicView() {

    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {

    }

    override fun replaceFragment(keepBackStack: Boolean): FoapFragment {
        return CountdownFragment.factory.newInstance(endTime)
    }

    override fun getToolbarTitle(): String {
        // The title is the remaining time computed from endTime by AppUtils.calculateLeftTime.
        return AppUtils.calculateLeftTime(DateTime(endTime), this)
    }

    override fun onSnackbarClick(customType: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is passed on. Any other result code finishes without calling setResult.
        if (resultCode == Activity.RESULT_OK) {
            // propagate result
            setResult(Activity.RESULT_OK)
        }
        // Finishes after every child result, whatever the code.
        finish()
    }
}
