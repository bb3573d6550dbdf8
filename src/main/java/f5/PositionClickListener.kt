package f5

import android.app.Activity
import android.view.View
import app.screens.ActionClickListener

/**
 * Click listeners that R8 merged into one class; [position] picks the screen that [target] is.
 * 0: the up arrow of MissionVideoPlaybackActivity's toolbar closes the player. 2: the intro carousel's guide button goes
 * on to the welcome screen (the same step as ActionClickListener's 17).
 */
class PositionClickListener(private val target: Any, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (position) {
            0 -> (target as Activity).finish()
            2 -> ActionClickListener(target, 17).onClick(v)
        }
    }
}
