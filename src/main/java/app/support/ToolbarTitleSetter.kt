package app.support

import app.settings3.TitleListener
import com.ralrovo.android.modules.support.activities.FaqActivity

class ToolbarTitleSetter(private val activity: FaqActivity) : TitleListener {

    /**
     * FaqActivity passes 0 with a known user and 1 without; both set the title the same way.
     */
    constructor(activity: FaqActivity, variant: Int) : this(activity)

    override fun setTitleText(titleText: String?) {
        // Throws NullPointerException if the activity's toolbar is still null.
        activity.toolbar!!.title = titleText
    }
}
