package com.ralrovo.android.modules.mission.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.MissionTabsBaseBinding
import app.mission.MissionAcceptedPagerAdapter
import app.mission.ui.MissionVideoClickListener
import app.mission.ui.MissionVideoLauncher
import app.mission.ui.ToolbarScrollListener
import app.mission2.MissionController
import app.mission4.MissionViewModel
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity

/**
 * A video mission's videos in two tabs, submitted and purchased (MissionAcceptedPagerAdapter),
 * under the mission's collapsing header; the header button opens the user's own videos.
 */
class MissionVideoActivity : LoginStateAwareActivity() {

    companion object : MissionVideoLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: MissionVideoLauncher = this
    }

    lateinit var mission: MissionViewModel
    lateinit var mBinding: MissionTabsBaseBinding

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        // Without a MISSION_ID extra nothing is set up.
        val missionId = intent.getStringExtra("MISSION_ID") ?: return

        mission = MissionController.getMissionById(missionId)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mission_video)
        mBinding.setMission(mission)

        mBinding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedMissionAppBar)
        mBinding.appBar.addOnOffsetChangedListener(ToolbarScrollListener(this, 2))

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter = MissionAcceptedPagerAdapter(this, supportFragmentManager, missionId)
        setSupportActionBar(mBinding.toolbar)

        mBinding.toolbar.setNavigationOnClickListener(MissionVideoClickListener(this, 0))
        mBinding.actionButton.setOnClickListener(MissionVideoClickListener(this, 1))
    }

    override fun onBusEvent(foapBusEvent: TimedBase?) {
    }
}
