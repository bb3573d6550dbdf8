/*
 * Opens LegalActivity for a result with request code 121, passing either a boolean under
 * "EDIT_PHOTO" or an int array under "LIST_EXTRA". The caller's result handling must check for the
 * same code.
 */
package app.upload

import android.app.Activity
import android.content.Intent
import com.ralrovo.android.modules.photoupload.activities.LegalActivity

class LegalActivityLauncher {

    fun launch(activity: Activity, editPhoto: Boolean) {
        activity.startActivityForResult(
            Intent(activity, LegalActivity::class.java).apply {
                putExtra("EDIT_PHOTO", editPhoto)
            },
            121
        )
    }

    fun launch(activity: Activity, list: IntArray) {
        activity.startActivityForResult(Intent(activity, LegalActivity::class.java).apply {
            putExtra("LIST_EXTRA", list)
        }, 121)
    }
}
