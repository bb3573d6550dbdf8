package app.screens

import android.transition.Transition
import android.view.View
import com.ralrovo.android.activities.BrandActivity

class BrandTransitionListener(private val activity: BrandActivity) : Transition.TransitionListener {


    override fun onTransitionStart(transition: Transition) {
        // The view stays hidden while the transition runs.
        activity.logoShadow!!.visibility = View.INVISIBLE
    }

    /**
     * End and cancel do not touch visibility; only a resume makes the view visible again.
     */
    override fun onTransitionEnd(transition: Transition) {

    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionResume(transition: Transition) {
        activity.logoShadow!!.visibility = View.VISIBLE
    }
}
