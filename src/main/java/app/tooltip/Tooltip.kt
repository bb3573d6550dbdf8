/*
 * Builds the bubble's popup when show() is called and shows it on a later pass of the decor view's
 * queue. The popup field is the only state, and it decides whether show() may run again.
 */
package app.tooltip

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A feature-announcement bubble: a title and a text shown over the activity at a point of the
 * window until it is tapped or dismissed.
 */
class Tooltip(private val context: Context, private val activity: Activity) {
    private var title: String? = null
    private var content: String? = null
    private var x = 0
    private var y = 0
    private var popup: PopupWindow? = null

    fun title(title: String): Tooltip = apply { this.title = title }

    fun content(content: String): Tooltip = apply { this.content = content }

    /** Where the bubble points, in window coordinates. */
    fun pointTo(x: Int, y: Int): Tooltip = apply { this.x = x; this.y = y }

    fun show() {
        // A popup that is still set means one is already pending or shown, so a second show() does
        // nothing.
        if (activity.isFinishing || popup != null) return
        // Turns 12dp into pixels, so a density of 2.0 gives 24px of padding.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5))
        }
        layout.addView(TextView(context).apply { text = title; setTextColor(Color.WHITE); textSize = 16f })
        layout.addView(TextView(context).apply { text = content; setTextColor(Color.WHITE) })
        layout.setOnClickListener { dismiss() }
        val window = PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The popup is set before posting, so a dismiss() that comes before the posted task clears
        // it and the task then skips showing.
        popup = window
        val anchor = activity.window.decorView
        // The popup is shown only on the posted pass and only while the decor view has a window
        // token, which showAtLocation needs.
        anchor.post {
            if (popup === window && anchor.windowToken != null) {
                window.showAtLocation(anchor, Gravity.TOP or Gravity.START, x, y)
            }
        }
    }

    fun dismiss() {
        popup?.dismiss()
        // Clearing the field lets a later show() build a new bubble.
        popup = null
    }
}
