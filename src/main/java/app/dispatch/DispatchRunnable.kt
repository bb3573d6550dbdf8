/*
 * Bundles several unrelated deferred actions in one Runnable: run picks one by kind, casts target
 * to the type that action needs, and passes argument on as its integer input. Kind 0 reports a
 * font retrieval failure, 1 continues the splash screen, 2 handles an audio focus change code, and
 * any other kind scrolls the comments list. A target whose type doesn't match its kind makes the
 * cast throw ClassCastException.
 */
package app.dispatch

import android.media.AudioManager
import androidx.core.content.res.ResourcesCompat
import app.explore.CommentsFragment
import app.logging.LogUtils
import com.google.android.exoplayer2.C
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity
import com.ralrovo.android.modules.start.activities.SplashScreenActivity
import rd.k0_2

/**
 * Deferred callback that runs one of several actions, chosen by [kind], on [target] with [argument].
 */
class DispatchRunnable(val argument: Int,
                            val kind: Int,
                            val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            // Here argument is passed on as the failure reason.
            0 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(this.argument)
            }
            1 ->
                with(target as SplashScreenActivity) {
                    // run may execute after the activity is gone, and then nothing is launched.
                    if (!this.isDestroyed) {
                        if (fromLogin) {
                            MenuActivity.launch(this)
                            scheduleNavigation()
                        } else {
                            OnBoardingActivity.launchAnimation(this, binding.layout, this@DispatchRunnable.argument)
                        }
                        // Checked after either branch, so a splash that doesn't animate schedules
                        // navigation here too.
                        if (!shouldAnimate) {
                            scheduleNavigation()
                        }
                    }
                }
            2 -> {
                // Here argument is an AudioManager focus change code, matched by the cases below.
                val afm = (target as rd.e_2).b
                when (argument) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        afm.b(1)
                        (afm.c as k0_2?)?.executePlayerCommand(1)
                    }
                    // Player command -1 is sent before a() runs.
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        (afm.c as k0_2?)?.executePlayerCommand(-1)
                        afm.a()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        val d = afm.d
                        // A transient loss always runs command 0 and b(2); a duckable loss does so
                        // only when d.contentType is speech, otherwise b(3).
                        if (argument == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || (d != null && d.contentType == C.AUDIO_CONTENT_TYPE_SPEECH)) {
                            (afm.c as k0_2?)?.executePlayerCommand(0)
                            afm.b(2)
                        } else {
                            afm.b(3)
                        }
                    }
                    else -> LogUtils.logValue(this.argument, "Unknown focus change type: ", "AudioFocusManager")
                }
            }
            else -> (target as CommentsFragment).listView.run {
                // Here argument is the list position to select, and focus is cleared after the
                // selection.
                setSelection(argument)
                clearFocus()
            }
        }
    }
}
