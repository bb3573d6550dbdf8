/*
 * Shows the user's own submissions for one mission as tabs backed by a view pager. The mission id
 * comes from the "MY_PHOTO" extra and is resolved through MissionController, and the result is
 * bound to the layout and passed to MissionPagerAdapter. Setup happens only in onCreateLoggedIn,
 * so the bindings exist only once that has run with a valid id.
 */
package com.ralrovo.android.modules.mission.activities

import app.mission.ui.MissionMyPhotosLauncher
import app.mission.MissionPagerAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.callbacks.ActivityClickListener
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import app.mission2.MissionController
import databinding.MissionMyPhotoBinding
import app.crowd2.BundleFactory
import app.timing.TimedBase
import app.mission4.MissionViewModel

class MissionMyPhotosActivity : LoginStateAwareActivity() {

    companion object FACTORY : MissionMyPhotosLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: MissionMyPhotosLauncher = this
    }

    private lateinit var mBinding: MissionMyPhotoBinding
    private lateinit var mMission: MissionViewModel

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        // Without a "MY_PHOTO" extra the method returns before setContentView, so the bindings
        // stay uninitialised and no layout is set.
        val missionId = intent.getStringExtra("MY_PHOTO") ?: return

        // The lookup result is used as non-null for binding.
        mMission = MissionController.getMissionById(missionId)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mission_my_photo)
        mBinding.mission = mMission

        mBinding.toolbar.setTitle(getString(R.string.my_photos))
        setSupportActionBar(mBinding.toolbar)

        // setup tabLayout, viewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        val activity = this

        // The id is taken back out of the view model through BundleFactory and cast to String, so
        // a non-String value throws ClassCastException here.
        mBinding.viewPager.adapter = MissionPagerAdapter(activity, supportFragmentManager, BundleFactory.missionIdOf(mMission) as String)
        // Navigation clicks go to ActivityClickListener, constructed with this activity and the
        // integer 8.
        mBinding.toolbar.setNavigationOnClickListener(ActivityClickListener(activity, 8))
    }

    override fun onBusEvent(foapBusEvent: TimedBase?) {

    }

}
