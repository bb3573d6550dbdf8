/*
 * Routes app start-up to the right screen. A deep link whose URI contains both "photos.example"
 * and "auth/tiktok" is forwarded to TikTokOAuthCallbackActivity. Otherwise a stored session leads
 * to MenuActivity or the splash screen, and no session leads to onboarding or the splash screen
 * after a Facebook logout. When the session's user has no id yet, the activity stays open with a
 * MenuPropertyCallback on that id property, and onDestroy detaches it; every other path finishes
 * at once.
 */
package com.ralrovo.android.modules.start.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.cache.CacheLevel
import com.facebook.login.LoginManager
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.commons.app.BaseActivity
import com.ralrovo.android.modules.login.activities.TikTokOAuthCallbackActivity
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity
import onboarding.OnboardingScreens
import com.ralrovo.foapdata.realm.session.SessionManager
import splash.MenuPropertyCallback
import app.notification.UsersManager

class StartActivity : BaseActivity() {

    lateinit var userPropertyCallback: MenuPropertyCallback

    private var removeUserCallback: (() -> Unit)? = null

    /**
     * Reuses a running MenuActivity when sActive is set, and otherwise goes through the splash
     * launcher with true. This is the same choice onCreate makes for a logged-in user whose id is
     * known.
     */
    fun showMenuActivity() {
        if (MenuActivity.sActive) {
            MenuActivity.launch(this)
        } else {
            SplashScreenActivity.companion.launch(this, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check for TikTok OAuth deep link
        val intent = intent
        if (intent != null) {
            val data = intent.data
            if (data != null) {
                val uri = data.toString()
                // These are plain substring checks: both parts must appear somewhere in the URI,
                // in any order.
                if (uri.contains("photos.example") && uri.contains("auth/tiktok")) {
                    // Route to TikTokOAuthCallbackActivity
                    startActivity(
                        Intent(this, TikTokOAuthCallbackActivity::class.java)
                            .setData(data)
                            .setAction(Intent.ACTION_VIEW)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    finish()
                    return
                }
            }
        }

        if (SessionManager.getInstance().hasSession()) {
            val user = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!
            // TextUtils.isEmpty treats null and "" alike, so either one defers navigation to the
            // id property's change callback, and finish is not called on this path.
            if (TextUtils.isEmpty(user.userId.get())) {
                userPropertyCallback = MenuPropertyCallback(this)
                val user = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)!!
                user.userId.addOnPropertyChangedCallback(userPropertyCallback)
                // The lambda captures this user instance, so onDestroy removes the callback from
                // the same property it was added to.
                removeUserCallback = { user.userId.removeOnPropertyChangedCallback(userPropertyCallback) }



            } else {
                if (MenuActivity.sActive) {
                    MenuActivity.launch(this)

                } else {
                    SplashScreenActivity.companion.launch(this, true)
                }
                finish()
            }
        } else {

            // Clears any Facebook login state whenever there is no session, before either screen
            // is shown.
            LoginManager.getInstance().logOut()

            // Only the presence of the LOGOUT_EXTRA key matters, not its value. If present,
            // onboarding opens directly with a random screen; otherwise the splash launcher gets
            // false.
            if (intent.hasExtra("LOGOUT_EXTRA")) {
                OnBoardingActivity.launch(
                    this,
                    OnboardingScreens.getRandomOnBoardingScreen()
                )

            } else {
                SplashScreenActivity.companion.launch(this, false)
            }
            finish()


        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This is null unless the empty-id path ran, so it does nothing for every path that
        // finished immediately; clearing it keeps the removal from running twice.
        removeUserCallback?.invoke()
        removeUserCallback = null
      
    }
}
