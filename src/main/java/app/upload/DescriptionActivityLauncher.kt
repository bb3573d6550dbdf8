/*
 * Starts AddDescriptionActivity in one of two ways: with an integer index under "POSITION", or
 * with "EDIT_PHOTO" set to true.
 */
package app.upload

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrovo.android.modules.photoupload.activities.AddDescriptionActivity

class DescriptionActivityLauncher {

    fun launch(context: Activity, position: Int, viewToAnimate: View) {
        context.startActivity(Intent(context, AddDescriptionActivity::class.java).apply {
            // No result is requested, so the caller gets nothing back when the screen closes.
            putExtra("POSITION", position)
        })
    }

    fun launchEditProfile(activity: Activity, viewToAnimate: View) {
        activity.startActivity(Intent(activity, AddDescriptionActivity::class.java).apply {
            putExtra("EDIT_PHOTO", true)
        })
    }
}
