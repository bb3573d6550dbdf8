/*
 * Shows the social media connection screen only when the user's TikTok account is not already
 * linked. After login it loads the own profile and syncs the linked flag into UserRepository. It
 * then either finishes with a toast or lets the base class build the content, and a profile error
 * also builds the content. contentCreated prevents building twice and is saved in the instance
 * state, so a recreated activity skips the profile check.
 */
package com.ralrovo.android.modules.social.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.data.repo.UserRepository
import app.fragments.BaseFragment
import app.fragments.FoapFragment
import app.graphql3.MeQueryData
import app.user.NotificationRepository
import com.apollographql.apollo.api.Response
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity
import io.reactivex.disposables.Disposable
import socialmedia.SocialMediaConnectionFragment

/**
 * Social media connection screen.
 */
class SocialMediaConnectionActivity : BaseToolbarNoScrollingActivity() {

    override fun getToolbarTitle(): String =
        getString(R.string.social_media_connection_title)

    override fun onViewCreated() {
    }

    override fun onCreateBasicView() {
        setIsFloatingButtonShow(false)
    }

    /**
     * Holds the pending profile request. It is disposed before each new request and in onDestroy,
     * so its callbacks stop running once the activity is gone.
     */
    var subscription: Disposable? = null

    /**
     * Becomes true once super.onCreateLoggedIn has run or the saved flag was restored. Both
     * callbacks check it, so the content is created at most once.
     */
    var contentCreated = false

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        setIsFloatingButtonShow(false)

        if (savedInstanceState != null
                && savedInstanceState.getBoolean(SOCIAL_MEDIA_CONTENT_CREATED, false)) {
            // The content was already created before the state was saved
            contentCreated = true
            super.onCreateLoggedIn(savedInstanceState)
            return
        }

        // Load the own profile to check whether TikTok is already linked before
        // showing the connection screen.
        subscription?.dispose()
        // The base content is deferred until one of the two callbacks runs, because a linked
        // account must finish the activity instead of showing the screen.
        subscription = NotificationRepository().getOwnProfile(true).subscribe(
                { result: Response<MeQueryData> -> onProfileLoaded(savedInstanceState, result) },
                { onProfileError(savedInstanceState) })
    }

    /**
     * Finishes with a Toast if TikTok is already linked; otherwise shows the
     * connection screen.
     */
    private fun onProfileLoaded(savedInstanceState: Bundle?,
                                result: Response<MeQueryData>) {
        // Sync local state from the GraphQL result
        result.data()?.me()?.let {
            // Only a non-null me() updates the repository. A response without data leaves the
            // stored flag as it was, and the check below uses that older value.
            UserRepository.getInstance().syncTikTokLinkedFromGraphQL(it.isTiktokAuthorized)
        }
        if (UserRepository.getInstance().isOwnTikTokLinked) {
            Toast.makeText(this, R.string.tiktok_already_connected_toast, Toast.LENGTH_SHORT)
                    .show()
            // Finishing here skips content creation, so contentCreated stays false.
            finish()
        } else if (!contentCreated) {
            contentCreated = true
            super.onCreateLoggedIn(savedInstanceState)
        }
    }

    private fun onProfileError(savedInstanceState: Bundle?) {
        if (!contentCreated) {
            contentCreated = true
            // Show the connection screen even if the profile couldn't be loaded
            super.onCreateLoggedIn(savedInstanceState)
        }
    }

    override fun onDestroy() {
        subscription?.dispose()
        subscription = null
        super.onDestroy()
    }

    override fun replaceFragment(firstTime: Boolean): FoapFragment {
        return SocialMediaConnectionFragment.newInstance()
    }

    override fun onParentSnackBarView(): View? {
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (contentCreated) {
            outState.putBoolean(SOCIAL_MEDIA_CONTENT_CREATED, true)
        }
    }

    override fun onSnackbarClick(customType: String) {
    }

    companion object {
        /** Opened from the drawer's social media item. */
        fun launch(context: Context) = context.startActivity(Intent(context, SocialMediaConnectionActivity::class.java))

        private const val SOCIAL_MEDIA_CONTENT_CREATED =
                "social_media_content_created"
    }
}
