/*
 * Sends a tap on either custom-event action button to its holder's handleCtaClick; both position
 * values take the same path.
 */
package app.enums.switchmap

import android.view.View

class ActionClickListener(val viewHolder: CustomEventHolder, val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> viewHolder.handleCtaClick(view)
            else -> viewHolder.handleCtaClick(view)
        }
    }
}
