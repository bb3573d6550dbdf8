package app.support

import app.settings3.TitleListener
import com.ralrovo.android.modules.support.activities.FaqActivity

class ToolbarTitleSetter(private val activity: FaqActivity) : TitleListener {
    override fun setTitleText(titleText: String?) {
        // Throws NullPointerException if the activity's toolbar is still null.
        activity.toolbar!!.title = titleText
    }
}
