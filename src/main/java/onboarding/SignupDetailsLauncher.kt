package onboarding

import android.app.Activity
import android.text.TextUtils
import app.cache.CacheLevel
import app.notification.UsersManager
import com.ralrovo.android.modules.onboarding.old.activities.SignupDetailsActivity

/**
 * Uploads need the signup details (country, first and last name) of the signed-in user; while one
 * is missing, the signup details screen is shown instead of the upload.
 */
object SignupDetailsLauncher {

    @JvmStatic
    fun showSignupDetailsDataScreen(): Boolean {
        val user = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE) ?: return false
        return TextUtils.isEmpty(user.countryCode.get())
                || TextUtils.isEmpty(user.firstName.get())
                || TextUtils.isEmpty(user.lastName.get())
    }

    /**
     * Opens the signup details screen and returns true when the details are missing, so the
     * caller drops its own launch.
     */
    @JvmStatic
    fun loadSupport(activity: Activity): Boolean {
        if (!showSignupDetailsDataScreen()) {
            return false
        }
        SignupDetailsActivity.launch(activity)
        return true
    }
}
