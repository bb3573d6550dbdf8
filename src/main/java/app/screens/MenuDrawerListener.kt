/*
 * Holds back menu navigation until the navigation drawer has fully closed. When MenuActivity's
 * shouldSkipReload flag is set, onDrawerClosed reads menuItemType and starts the matching screen.
 * The other drawer callbacks are left empty.
 */
package app.screens

import android.content.Intent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.modules.settings.activities.SettingsActivity
import com.ralrovo.android.modules.social.activities.SocialMediaConnectionActivity
import com.ralrovo.android.modules.support.activities.SupportActivity
import com.ralrovo.foapdata.realm.session.SessionManager

/**
 * Listener implementation for drawer item selection.
 */
class MenuDrawerListener internal constructor(private val activity: MenuActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        // Each handled item clears the flag, so a later close does not launch the same screen
        // again. An item type other than 0, 16, 9 or 8 launches nothing and leaves the flag set.
        if (activity.shouldSkipReload) {
            when (activity.menuItemType) {
                // profile
                0 -> {
                    val profileLauncher = ProfileActivity.launcher
                    // The profile opens for the signed-in user, using the ids from SessionManager,
                    // with no transition animation.
                    profileLauncher.launchNoAnimation(activity, SessionManager.getInstance().userId, SessionManager.getInstance().username)
                    activity.shouldSkipReload = false
                }
                // social media connections
                16 -> {
                    SocialMediaConnectionActivity.launch(activity)
                    activity.shouldSkipReload = false
                }
                // settings
                9 -> {
                    activity.startActivity(Intent(activity, SettingsActivity::class.java))
                    activity.shouldSkipReload = false
                }
                // support
                8 -> {
                    SupportActivity.companion.launch(activity)
                    activity.shouldSkipReload = false
                }
            }
        }
    }

    override fun onDrawerStateChanged(newState: Int) {

    }


}
