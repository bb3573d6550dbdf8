package app.ui.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources

/**
 * Screen-size helpers. Java callers use the static forms (DisplayUtils.dpToPx(50)) or
 * DisplayUtils.Companion; the context-taking ones go through Constants.defaults.
 */
class DisplayUtils {
    companion object {
        /** Converts dp to pixels with the system display density, rounded to the nearest pixel. */
        @JvmStatic
        fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int = Constants.defaults.dpToPx(context, dp)

        @JvmStatic
        fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

        @JvmStatic
        fun hideKeyboard(activity: Activity) = Constants.defaults.hideKeyboard(activity)
    }
}
