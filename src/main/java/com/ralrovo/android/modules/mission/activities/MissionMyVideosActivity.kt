/*
 * Shows the user's videos for one mission inside the toolbar base activity. All its content comes
 * from replaceFragment, which builds a VideoListFragment from the mission id and slug extras, and
 * its title is the my_videos string.
 */
package com.ralrovo.android.modules.mission.activities

import app.mission.ui.MissionMyVideosLauncher
import android.view.View
import app.callbacks.VideoListFragment
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarActivity
import app.fragments.FoapFragment

class MissionMyVideosActivity : BaseToolbarActivity() {

    companion object FACTORY : MissionMyVideosLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: MissionMyVideosLauncher = this
    }

    override fun onCreateBasicView() {

    }

    override fun onSnackbarClick(customType: String) {

    }

    override fun onAfterCreatedBasicView() {

    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.my_videos)
    }

    override fun replaceFragment(keepBackStack: Boolean) : FoapFragment {
        // Both "MISSION_ID" and "MISSION_SLUG" must be present, because a missing extra makes !!
        // throw NullPointerException.
        val missionId = intent.getStringExtra("MISSION_ID")!!
        val missionSlug = intent.getStringExtra("MISSION_SLUG")!!
        return VideoListFragment.newInstanceMissionMyVideos(missionId, missionSlug)
    }
}
