/*
 * Sets the WebActivity toolbar's title from a title callback; both variant values do the same, and
 * a null toolbar throws.
 */
package app.webview

import app.settings3.TitleListener
import com.ralrovo.android.common.activities.WebActivity

class ToolbarTitleSetter(
    private val activity: WebActivity,
    private val variant: Int
) : TitleListener {

    override fun setTitleText(title: String) {
        when (variant) {
            0 -> activity.toolbar!!.title = title
            else -> activity.toolbar!!.title = title
        }
    }
}
