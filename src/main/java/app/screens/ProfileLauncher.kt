/*
 * Starts ProfileActivity for a user id, with or without a shared-element transition, and mirrors
 * ProfileActivity's extra keys and request codes as properties. Both launch methods put the
 * USER_ID and USERNAME extras, and an empty userId throws IllegalArgumentException.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.ralrovo.android.activities.ProfileActivity

class ProfileLauncher {

    val USER_ID: String
        get() = ProfileActivity.USER_ID

    val USERNAME: String
        get() = ProfileActivity.USERNAME

    val CHANGE_AVATAR: Int
        get() = ProfileActivity.CHANGE_AVATAR

    val CHANGE_COVER_PHOTO: Int
        get() = ProfileActivity.CHANGE_COVER_PHOTO

    fun launchAnimation(context: Activity, userId: String, viewToAnimate: View, username: String?) {

        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra(USER_ID, userId)
        intent.putExtra(USERNAME, username)
        // The check runs after the intent is built but before anything starts, so nothing launches
        // for an empty id.
        if (TextUtils.isEmpty(userId)) {
            throw IllegalArgumentException("userId can't be null")
        }
        // viewToAnimate is paired with ProfileActivity.TRANSITION_NAME, so the new screen can
        // match it as the shared element.
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(context, Pair(viewToAnimate, ProfileActivity.TRANSITION_NAME))
        ContextCompat.startActivity(context, intent, activityOptions.toBundle())
    }

    fun launchNoAnimation(context: Context, userId: String, username: String?) {
        if (TextUtils.isEmpty(userId)) {
            throw IllegalArgumentException("userId can't be null")
        }
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra(USER_ID, userId)
        intent.putExtra(USERNAME, username)
        context.startActivity(intent)

    }
}
