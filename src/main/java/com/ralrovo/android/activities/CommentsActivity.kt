/*
 * Hosts the comments screen for one photo. On first creation it adds a CommentsFragment built from
 * the photo id and photo owner id extras. When the intent carries the clear-notification extra, it
 * also clears pending notifications.
 */
package com.ralrovo.android.activities

import android.os.Bundle
import app.timing.TimedBase
import app.screens.CommentsLauncher
import android.content.Context
import callbacks.ItemClickHandler
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import app.explore.CommentsFragment

class CommentsActivity : LoginStateAwareActivity() {

    override fun onBusEvent(foapBusEvent: TimedBase) {}

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        setContentView(R.layout.activity_comments)

        if (intent.hasExtra("EXTRA_CLEAR_NOTIFICATION")) {
            foapPushManager.cleanNotifications()
        }

        // A recreated activity gets its fragment back from saved state, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, CommentsFragment.newInstance(intent.getStringExtra(photoIdExtraKey), intent.getStringExtra(photoUserIdExtraKey), ItemClickHandler(14))).commit()
        }
    }

    companion object {
        val photoUserIdExtraKey = "PHOTO_USER_ID"
        val photoIdExtraKey = "PHOTO_ID"
        /**
         * Holds the same strings as the photoIdExtraKey and photoUserIdExtraKey properties, so
         * either name reads the same extra.
         */
        const val EXTRA_PHOTO_ID = "PHOTO_ID"
        const val EXTRA_PHOTO_USER_ID = "PHOTO_USER_ID"

        @JvmField
        val launcher = CommentsLauncher()

        /**
         * Delegates to the shared launcher with the photo id first, then the user id.
         */
        fun launch(context: Context, photoId: String, userId: String) = launcher.launch(context, photoId, userId)
    }
}
