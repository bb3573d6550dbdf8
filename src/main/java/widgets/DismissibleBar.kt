package widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A bar (a notice over the content) that goes away when its close button calls dismiss.
 */
class DismissibleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    fun dismiss() {
        visibility = View.GONE
    }
}
