/*
 * Hides the logo shadow while the brand screen's transition runs, and shows it again when the
 * transition ends, is cancelled or resumes.
 */
package app.screens

import android.transition.Transition
import android.view.View
import com.ralrovo.android.activities.BrandActivity

class BrandTransitionListener(private val activity: BrandActivity) : Transition.TransitionListener {


    override fun onTransitionStart(transition: Transition) {
        // logoShadow must be non-null in every callback here, or these throw.
        activity.logoShadow!!.visibility = View.INVISIBLE
    }

    /**
     * End, cancel and resume make the view visible again.
     */
    override fun onTransitionEnd(transition: Transition) {
        activity.logoShadow!!.visibility = View.VISIBLE
    }

    override fun onTransitionCancel(transition: Transition) {
        activity.logoShadow!!.visibility = View.VISIBLE
    }

    /**
     * Pausing leaves the shadow as it is.
     */
    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionResume(transition: Transition) {
        activity.logoShadow!!.visibility = View.VISIBLE
    }
}
