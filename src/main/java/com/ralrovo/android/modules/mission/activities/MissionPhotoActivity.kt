/*
 * Shows a mission with its submitted photos in tabs under a collapsing toolbar. onCreateLoggedIn
 * resolves the "MISSION_ID" extra through MissionController, binds the view model, and wires the
 * scroll listener, the pager adapter and two MissionPhotoClickListener instances. Those listeners
 * read the activity's public mission and mBinding, so both must be set before any click is
 * delivered.
 */
package com.ralrovo.android.modules.mission.activities

import app.mission.ui.MissionPhotoLauncher
import app.mission.MissionSubmittedPagerAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import app.mission2.MissionController
import app.databinding.MissionBindingBase
import app.timing.TimedBase
import app.mission.ui.MissionPhotoClickListener
import app.mission.ui.ToolbarScrollListener
import app.mission4.MissionViewModel

class MissionPhotoActivity : LoginStateAwareActivity() {

    companion object FACTORY : MissionPhotoLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: MissionPhotoLauncher = this
        /** This companion, under the name some callers use. */
        @JvmField
        val Companion: MissionPhotoLauncher = this
    }

    private lateinit var mMission: MissionViewModel
    /**
     * Public so that the click and scroll listeners can reach the views. Reading it before
     * onCreateLoggedIn assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MissionBindingBase

    /** The mission shown, as MissionPhotoClickListener reads it. */
    val mission: MissionViewModel
        get() = mMission

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        // A missing "MISSION_ID" returns before the layout is set, which leaves both lateinit
        // fields unassigned.
        val missionId = intent.getStringExtra("MISSION_ID") ?: return

        mMission = MissionController.getMissionById(missionId)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mission_photo)
        mBinding.mission = mMission

        mBinding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedMissionAppBar)
        // Adds ToolbarScrollListener, constructed with this activity and the integer 1, to react
        // to app-bar offset changes.
        mBinding.appBarLayout.addOnOffsetChangedListener(ToolbarScrollListener(this, 1))

        // setup tabLayout, viewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // The id is read back from the view model and cast to String, so a non-String value throws
        // ClassCastException.
        mBinding.viewPager.adapter = MissionSubmittedPagerAdapter(this, supportFragmentManager, mMission.missionId.get() as String)
        setSupportActionBar(mBinding.toolbar)

        // The navigation icon and the follow button share the same listener class, constructed
        // with the integer 0 and 1 respectively.
        mBinding.toolbar.setNavigationOnClickListener(MissionPhotoClickListener(this, 0))
        mBinding.followButton.setOnClickListener(MissionPhotoClickListener(this, 1))
    }

    override fun onBusEvent(foapBusEvent: TimedBase?) {

    }
}
