/*
 * Lets the splash activity schedule its navigation once a transition ends; every other transition
 * event does nothing.
 */
package splash

import android.transition.Transition
import com.ralrovo.android.modules.start.activities.SplashScreenActivity

class SplashTransitionListener(private val activity: SplashScreenActivity) : Transition.TransitionListener {

    override fun onTransitionEnd(transition: Transition) {
        activity.scheduleNavigation()
    }

    override fun onTransitionStart(transition: Transition) {
        // Intentionally left blank
    }

    /**
     * Navigation is scheduled only from onTransitionEnd, so nothing is done here when a transition
     * is cancelled.
     */
    override fun onTransitionCancel(transition: Transition) {
        // Intentionally left blank
    }

    override fun onTransitionPause(transition: Transition) {
        // Intentionally left blank
    }

    override fun onTransitionResume(transition: Transition) {
        // Intentionally left blank
    }

}
