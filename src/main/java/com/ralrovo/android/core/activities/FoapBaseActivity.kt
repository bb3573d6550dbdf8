/*
 * Serves as the common base for the app's activities: it keeps an app-wide count of live
 * activities, times how long certain screens stay in the foreground, and shows a server-problem
 * dialog. onCreate and onDestroy pair an increment with a decrement on the application, so each
 * created activity is counted in and later counted out. onResume stamps the session start in epoch
 * seconds. onPause, depending on the exact concrete class, reports the elapsed seconds to the
 * analytics logger and stamps again. The dialog hands its two buttons to overridable hooks, so
 * subclasses decide what cancel and retry do.
 */
package com.ralrovo.android.core.activities

import app.analytics.AnalyticsLogger
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import com.ralrovo.android.R
import com.ralrovo.android.activities.CommentsActivity
import com.ralrovo.android.activities.PaymentSettingsActivity
import com.ralrovo.android.activities.PhotoDetailsActivity
import com.ralrovo.android.common.activities.WebActivity
import com.ralrovo.android.commons.app.BaseActivity
import com.ralrovo.android.core.FoapApplication
import com.ralrovo.android.modules.gamification.activities.AchievementsActivity
import com.ralrovo.android.modules.login.activities.CreateAccountActivity
import com.ralrovo.android.modules.login.activities.ForgotPasswordActivity
import com.ralrovo.android.modules.login.activities.LoginActivity
import com.ralrovo.android.modules.login.activities.WelcomeActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.mission.activities.MissionCounterLeftActivity
import com.ralrovo.android.modules.mission.activities.MissionPhotoActivity
import com.ralrovo.android.modules.mission.activities.MissionRewardsActivity
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity
import com.ralrovo.android.modules.premium.activities.PremiumMissionsDescriptionActivity
import app.util.DialogThemeUtils

abstract class FoapBaseActivity : BaseActivity() {

    companion object {

        const val INITIAL_VALUE = 0
    }

    /**
     * Epoch seconds of the last onResume or analytics report; stays 0 until onResume first runs.
     */
    var mSessionStart = 0L

    /**
     * Stores whole seconds, truncated by integer division, so durations derived from it are exact
     * only to about one second.
     */
    private fun updateSessionStart() {

        mSessionStart = System.currentTimeMillis() / 1000

    }

    /**
     * Default action for the negative button only closes the dialog; an override that skips
     * dismiss must close the non-cancelable dialog some other way.
     */
    open fun dialogActionServerProblemCancel(dialog: DialogInterface) {

        dialog.dismiss()
    }

    /**
     * Empty by default, so the retry button only closes the dialog unless a subclass adds work
     * here.
     */
    open fun dialogActionServerProblemTryAgain(dialog: DialogInterface) {
    }

    /**
     * Counts the activity in on the application; paired with the decrement in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        FoapApplication.incrementActivityCount()
    }

    override fun onDestroy() {

        super.onDestroy()

        FoapApplication.decrementActivityCount()
    }

    /**
     * Reports foreground time for a fixed set of screens, then stamps again so the next report
     * covers only the following visit.
     */
    override fun onPause() {

        super.onPause()

        // Branches compare the exact runtime class with ===, so a subclass of a listed activity
        // matches none of them and reports nothing. Durations are seconds since the last stamp:
        // resumed at 1000 and paused at 1042 gives 42.
        when {

            javaClass === MissionActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart
                // The cast matches this branch's class check; the mission ID is read only when the
                // launch intent carries it, otherwise null is logged.
                val missionID = if ((this as MissionActivity).intent.hasExtra("MISSION_ID")) this.intent.getStringExtra("MISSION_ID") else null

                AnalyticsLogger.instance.logOpenedMissionEvent(missionID, duration)

                updateSessionStart()
            }
            javaClass === PaymentSettingsActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === PhotoDetailsActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart

                AnalyticsLogger.instance.logOpenedPhotoInformationEvent(duration)

                updateSessionStart()
            }
            javaClass === CommentsActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart

                AnalyticsLogger.instance.logOpenedPhotoCommentsEvent(duration)

                updateSessionStart()
            }
            javaClass === AchievementsActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart

                AnalyticsLogger.instance.logOpenedAchievementsEvent(duration)

                updateSessionStart()
            }
            javaClass === CreateAccountActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === ForgotPasswordActivity::class.java -> {
                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === LoginActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === WelcomeActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === OnBoardingActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === WebActivity::class.java -> {

                // Only a web screen opened with the terms-and-conditions extra stamps again; other
                // web pages leave the stamp as it is.
                if ((this as WebActivity).intent.hasExtra(WebActivity.TERMS_AND_CONDITION)) {

                    val duration = System.currentTimeMillis() / 1000

                    updateSessionStart()
                }
            }
            // Matched by fully qualified class name string rather than a class literal, so this
            // check depends on that exact name at runtime.
            javaClass.name == "com.ralrovo.android.modules.onboarding.old.activities.PortfolioOnboardingActivity" -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === PremiumMissionsDescriptionActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000

                updateSessionStart()
            }
            javaClass === MissionPhotoActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart

                AnalyticsLogger.instance.logOpenedMissionPhotosEvent(duration)

                updateSessionStart()
            }
            javaClass === MissionCounterLeftActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart

                AnalyticsLogger.instance.logOpenedMissionDaysLeftEvent(duration)

                updateSessionStart()
            }
            javaClass === MissionRewardsActivity::class.java -> {

                val duration = System.currentTimeMillis() / 1000 - mSessionStart

                AnalyticsLogger.instance.logOpenedMissionRewardsEvent(duration)

                updateSessionStart()
            }
        }
    }

    /**
     * Stamps the start each time the activity returns to the foreground, so paused time is left
     * out of the next report.
     */
    public override fun onResume() {

        super.onResume()

        updateSessionStart()
    }

    /**
     * A null title or message falls back to the generic server-problem strings, so callers can
     * pass null to get the default text.
     */
    fun showDialogServerProblem(title: String?, message: String?) {

        val builder = AlertDialog.Builder(this)

        val dialogTitle = title ?: getString(R.string.problem_with_server_dialog_title)
        val dialogMessage = message ?: getString(R.string.problem_with_server_msg)

        builder.apply {

            // Not cancelable, so back presses and outside taps leave it open; only the two buttons
            // close it.
            setCancelable(false)

            setTitle(dialogTitle)
            setMessage(dialogMessage)

            setNegativeButton(R.string.cancel) { dialog, _ -> dialogActionServerProblemCancel(dialog) }
            setPositiveButton(R.string.button_please_try_again) { dialog, _ -> dialogActionServerProblemTryAgain(dialog) }
        }

        builder.create().also { alertDialog: AlertDialog ->

            alertDialog.show()

            // The divider color is applied after show(), once the dialog's views have been
            // created.
            DialogThemeUtils.applyFoapDividerColor(this, alertDialog)
        }
    }
}
