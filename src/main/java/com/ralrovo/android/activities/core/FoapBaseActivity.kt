/*
 * Base activity that ties every screen into app-wide bookkeeping and analytics, and offers two
 * shared retry dialogs. The lifecycle callbacks work in pairs. onCreate and onDestroy raise and
 * lower the application's activity count, and they also fetch and then flush the Mixpanel
 * instance. onStart and onStop report to EasyTracker, and onResume and onPause bracket a per-visit
 * timer. On pause, the exact runtime class picks one screen-specific event, which is logged with
 * the seconds spent since the last resume. The no-internet and server-problem dialogs send their
 * buttons to overridable hooks, so subclasses decide what "try again" does.
 */
package com.ralrovo.android.activities.core

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import com.ralrovo.android.core.FoapApplication
import com.ralrovo.android.R
import com.ralrovo.android.activities.CommentsActivity
import com.ralrovo.android.activities.PaymentSettingsActivity
import com.ralrovo.android.activities.PhotoDetailsActivity
import com.ralrovo.android.common.activities.WebActivity
import com.ralrovo.android.analytics.AnalyticsTracker
import com.ralrovo.android.commons.app.BaseActivity
import com.ralrovo.android.modules.gamification.activities.AchievementsActivity
import com.ralrovo.android.modules.login.activities.CreateAccountActivity
import com.ralrovo.android.modules.login.activities.ForgotPasswordActivity
import com.ralrovo.android.modules.login.activities.LoginActivity
import com.ralrovo.android.modules.login.activities.WelcomeActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity
import com.ralrovo.android.modules.onboarding.activities.UploadFirstPhotoActivity
import com.ralrovo.android.modules.premium.activities.PremiumMissionsDescriptionActivity
import com.ralrovo.android.utils.DialogUtils
import com.ralrovo.foapdata.AppConstants
import com.google.analytics.tracking.android.EasyTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

abstract class FoapBaseActivity : BaseActivity() {

    /**
     * Filled in onCreate from the application and stays null before that, so getMixpanel and the
     * analytics calls below can receive null.
     */
    private var mixpanel: MixpanelAPI? = null
    /**
     * Whole seconds (epoch milliseconds divided by 1000) marking when the current visit began. It
     * is set on every resume and after each logged pause, so the next visit is timed from that
     * point.
     */
    protected var mSessionStart: Long = 0

    override fun onStart() {
        super.onStart()
        EasyTracker.getInstance(this).activityStart(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Balanced by decrementActivityCount in onDestroy, so the count follows activities that
        // have been created but not yet destroyed.
        FoapApplication.incrementActivityCount()
        mixpanel = FoapApplication.getMixpanel()
    }

    override fun onStop() {
        super.onStop()
        EasyTracker.getInstance(this).activityStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        FoapApplication.decrementActivityCount()
        // Sends queued Mixpanel events before this activity goes away; no call is made if onCreate
        // never set mixpanel.
        mixpanel?.flush()
    }

    override fun onResume() {
        super.onResume()
        // Starts the visit timer that onPause reads.
        resetSessionStart()
    }

    override fun onPause() {
        super.onPause()

        // Compares the exact runtime class, so a subclass of one of these activities matches no
        // branch and logs nothing. Every branch takes the current second, sends now minus
        // mSessionStart, and restarts the timer. A duration that is not positive is sent as null:
        // resuming and pausing within second 1000 gives 0 and so null, while resuming at 1000 and
        // pausing at 1042 sends 42.
        if (javaClass == MissionActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedMissionEvent(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == PaymentSettingsActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedPaymentsSettingsEvent(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == PhotoDetailsActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedPhotoInformationEvent(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == CommentsActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedPhotoCommentsEvent(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass.name == "com.ralrovo.android.activities.album.AlbumPhotosActivity") {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedAlbum(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass.name == "com.ralrovo.android.activities.album.ChooseAlbumToAddActivity") {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedChooseAlbum(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass.name == "com.ralrovo.android.modules.getty.activities.QGMTTutorialActivity") {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedQGMT(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == AchievementsActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedAchievements(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == CreateAccountActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedCreateAccount(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == ForgotPasswordActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedForgotPassword(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == LoginActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedLogin(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == WelcomeActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedWelcome(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == OnBoardingActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            // The onboarding event also carries AppConstants.ONBOARDING_VERSION alongside the
            // duration.
            AnalyticsTracker.CaptionAnalytics.logShownOnboarding(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 },
                    AppConstants.ONBOARDING_VERSION)

            resetSessionStart()
        } else if (javaClass == WebActivity::class.java) {
            // The cast holds because the class check above passed. Only pages opened with the
            // TERMS_AND_CONDITION extra are logged; other WebActivity visits leave mSessionStart
            // alone until the next onResume resets it.
            if ((this as WebActivity).intent.hasExtra(WebActivity.Extras.TERMS_AND_CONDITION)) {
                val thisSessionEnd = System.currentTimeMillis() / 1000L
                AnalyticsTracker.CaptionAnalytics.logOpenedTermsOfService(this,
                        mixpanel,
                        (thisSessionEnd - mSessionStart).takeIf { it > 0 })

                resetSessionStart()
            }
        } else if (javaClass == UploadFirstPhotoActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logShownUploadFirstPhoto(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        } else if (javaClass == PremiumMissionsDescriptionActivity::class.java) {
            val thisSessionEnd = System.currentTimeMillis() / 1000L
            AnalyticsTracker.CaptionAnalytics.logOpenedPremiumMissionDescription(this,
                    mixpanel,
                    (thisSessionEnd - mSessionStart).takeIf { it > 0 })

            resetSessionStart()
        }
    }

    private fun resetSessionStart() {
        mSessionStart = System.currentTimeMillis() / 1000L
    }

    /**
     * Returns null until onCreate has run.
     */
    fun getMixpanel(): MixpanelAPI? {
        return mixpanel
    }

    /**
     * The dialog is not cancelable, so back presses and outside touches do nothing and only its
     * two buttons act. A null title or message falls back to a string resource; for example,
     * showDialogNoInternet() with no arguments uses both defaults.
     */
    fun showDialogNoInternet(
            title: String? = null,
            message: String? = null) {
        val builder = AlertDialog.Builder(this)

        val titleToShow = title ?: getString(R.string.no_internet_dialog_title)
        val msgToShow = message ?: getString(R.string.no_internet_dialog_msg)

        builder.setCancelable(false)
        builder.setTitle(titleToShow)
        builder.setMessage(msgToShow)
        // Cancel goes to dialogActionNoInternetCancel, which is final, unlike its server-problem
        // counterpart. Try again goes to dialogActionNoInternetTryAgain, which does nothing unless
        // a subclass overrides it.
        builder.setNegativeButton(R.string.cancel) { dialogInterface, i -> dialogActionNoInternetCancel(dialogInterface) }
        builder.setPositiveButton(R.string.button_please_try_again) { dialogInterface, i -> dialogActionNoInternetTryAgain(dialogInterface) }

        val alertDialog = builder.create()
        alertDialog.show()

        // Styling is applied after show(), once the dialog has been created.
        DialogUtils.applyFoapDividerColor(this, alertDialog)
    }

    /**
     * Override to retry whatever request failed; the base version ignores the dialog.
     */
    @Suppress("UNUSED_PARAMETER")
    protected open fun dialogActionNoInternetTryAgain(dialog: DialogInterface) {
        // to be overridden if needed
    }

    protected fun dialogActionNoInternetCancel(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Same shape as showDialogNoInternet but with server-problem defaults. Here title and message
     * have no default arguments, so callers pass null explicitly to get the resource strings.
     */
    fun showDialogServerProblem(title: String?, message: String?) {
        val builder = AlertDialog.Builder(this)

        val titleToShow = title ?: getString(R.string.problem_with_server_dialog_title)
        val msgToShow = message ?: getString(R.string.problem_with_server_msg)

        builder.setCancelable(false)
        builder.setTitle(titleToShow)
        builder.setMessage(msgToShow)
        builder.setNegativeButton(R.string.cancel) { dialogInterface, i -> dialogActionServerProblemCancel(dialogInterface) }
        builder.setPositiveButton(R.string.button_please_try_again) { dialogInterface, i -> dialogActionServerProblemTryAgain(dialogInterface) }
        val alertDialog = builder.create()
        alertDialog.show()

        DialogUtils.applyFoapDividerColor(this, alertDialog)

    }

    @Suppress("UNUSED_PARAMETER")
    protected open fun dialogActionServerProblemTryAgain(dialog: DialogInterface) {
        // to be overridden if needed
    }

    /**
     * Open, unlike dialogActionNoInternetCancel, so subclasses can replace the plain dismiss with
     * their own handling.
     */
    protected open fun dialogActionServerProblemCancel(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
