/*
 * Shows one user's videos under a toolbar whose title depends on whether the list is your own. The
 * base toolbar activity asks this class for its title and fragment, and both come from intent
 * extras. The companion's launch forwards to a UserVideosLauncher; the other overrides are empty
 * or return null.
 */
package com.ralrovo.android.activities

import android.view.View
import app.callbacks.VideoListFragment
import app.callbacks.VideoFragmentFactory
import app.fragments.FoapFragment
import app.screens.UserVideosLauncher
import android.content.Context
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarActivity

class UserVideosActivity : BaseToolbarActivity() {
    /**
     * A MY_PROFILE extra of true gives the my_videos title; false or a missing extra gives
     * videos_upper.
     */
    override fun getToolbarTitle(): String =
        if (intent.getBooleanExtra("MY_PROFILE", false)) {
            getString(R.string.my_videos)
        } else {
            getString(R.string.videos_upper)
        }

    override fun onCreateBasicView() {
    }

    override fun replaceFragment(isReplacing: Boolean):FoapFragment {
        // Comes back null when the intent has no USERNAME extra; a new factory builds the fragment
        // on each call.
        val userName = intent.getStringExtra("USERNAME")
        return VideoFragmentFactory().newInstanceUserVideos(userName)
    }

    override fun onAfterCreatedBasicView() {
    }

    override fun onSnackbarClick(customType: String) {
    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    companion object {
        @JvmField
        val launcher = UserVideosLauncher()

        fun launch(c: Context, myProfile: Boolean, username: String) = launcher.launch(c, myProfile, username)
    }
}
