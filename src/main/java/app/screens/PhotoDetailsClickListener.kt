/*
 * Handles a click on PhotoDetailsActivity, with the action code fixed for each listener. 0 opens
 * the photo in the single-photo pager, 1 opens its comments, and any other value closes the
 * screen.
 */
package app.screens

import android.view.View
import com.ralrovo.android.activities.CommentsActivity
import com.ralrovo.android.activities.PhotoDetailsActivity
import com.ralrovo.android.activities.PhotoPagerActivity

class PhotoDetailsClickListener(private val activity: PhotoDetailsActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Reads the shared static photo that PhotoDetailsLauncher sets; if it is null, the !!
            // throws.
            0 -> PhotoPagerActivity.launchSinglePhoto(activity, PhotoDetailsActivity.photo!!, true)
            1 -> {
                val pagerPhoto = PhotoDetailsActivity.photo!!
                CommentsActivity.launcher.launch(activity, pagerPhoto.photoID, pagerPhoto.user.userId)
            }
            else ->
                activity.finish()
        }
    }
}
