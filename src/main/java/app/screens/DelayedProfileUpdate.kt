/*
 * After suspending for one second, copies userId and blocked into the activity's view model, if
 * one exists.
 */
package app.screens

import com.ralrovo.android.activities.ProfileActivity
import kotlinx.coroutines.delay

suspend fun delayedProfileUpdate(activity: ProfileActivity, userId: String, blocked: Boolean){
    delay(1000)
    activity.viewModel?.profileBadge?.set(userId)
    activity.viewModel?.isFoapPlus?.set(blocked)
}
