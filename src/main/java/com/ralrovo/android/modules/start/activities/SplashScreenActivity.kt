/*
 * Shows a randomly chosen onboarding image as a splash screen, then hands control to a delayed
 * DispatchRunnable built from that image's index. onCreate picks the index, binds the layout and
 * reads the SPLASH_SCREEN extra to choose the wait. scheduleNavigation is a separate one-second
 * post of a SwitchedRunnable.
 */
package com.ralrovo.android.modules.start.activities

import android.os.Bundle
import android.os.Handler
import app.callbacks.SwitchedRunnable
import androidx.databinding.DataBindingUtil
import com.ralrovo.android.R
import com.ralrovo.android.commons.app.BaseActivity
import app.databinding.OnBoardingBinding
import app.dispatch.DispatchRunnable
import app.ui.utils.Logger
import onboarding.OnboardingScreens
import splash.SplashLauncher
import splash.SplashTransitionListener

class SplashScreenActivity : BaseActivity() {

    companion object {
        @JvmField
        val companion = SplashLauncher()

        @JvmField
        val splashScreenExtra = "SPLASH_SCREEN"
    }

    lateinit var binding: OnBoardingBinding
    val shouldAnimate = true

    /**
     * Posts on a Handler bound to the calling thread's Looper. Any exception while posting is
     * logged at debug level and swallowed, so the caller never sees it.
     */
    fun scheduleNavigation() {
        try {
            Handler().postDelayed(SwitchedRunnable(this, 21), 1000)
        } catch (ex: Exception) {
            Logger.getInstance().d(LOG_TAG, ex.toString())
        }
    }

    var fromLogin = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same index picks the drawable below and is handed to DispatchRunnable, so the image
        // shown and the dispatch always match.
        val onBoardingScreen = OnboardingScreens.getRandomOnBoardingScreen()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_screen)


            binding.imageScreen.setImageDrawable(
                resources.getDrawable(
                    OnboardingScreens.listOnBoardingScreen[onBoardingScreen]
                )
            )
            fromLogin = intent.getBooleanExtra(splashScreenExtra, false)
            window.sharedElementExitTransition.addListener(
                SplashTransitionListener(
                    this
                )
            )
            // Waits 1500 ms when the SPLASH_SCREEN extra is true, and 3000 ms otherwise, including
            // when the extra is absent.
            Handler().postDelayed(
                DispatchRunnable(onBoardingScreen, 1, this),
                if (fromLogin) 1500 else 3000
            )
    }

}
