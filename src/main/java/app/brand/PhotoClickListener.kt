/*
 * Handles taps on a photo in one of two modes chosen by constructor argument order. (photo,
 * activity) sets mode 0, which opens comments for the photo's owner or, if that user is blocked,
 * shows an OK dialog instead. (activity, photo) sets mode 1, which opens the photo alone in the
 * pager.
 */
package app.brand

import android.app.Activity
import android.view.View
import app.dialogs.DialogHelper
import com.ralrovo.android.R
import com.ralrovo.android.activities.CommentsActivity
import com.ralrovo.android.activities.PhotoPagerActivity
import com.ralrovo.foapdata.model.old.ApiPhoto

class PhotoClickListener : View.OnClickListener {
    private var activity: Activity? = null
    private var photo: ApiPhoto? = null
    private val mode: Int

    constructor(photo: ApiPhoto?, activity: Activity?) {
        mode = 0
        this.photo = photo
        this.activity = activity
    }

    constructor(activity: Activity?, photo: ApiPhoto?) {
        mode = 1
        this.photo = photo
        this.activity = activity
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val user = photo!!.user
                // In mode 0, a photo with no user makes the tap do nothing.
                if (user != null) {
                    if (user.isBlocked) {
                        DialogHelper.dialogOk(activity!!, R.string.you_cant_comment_this_photo, NoOpClickCallback())
                    } else {
                        CommentsActivity.launch(activity!!, photo!!.photoID, user.userId)
                    }
                }
            }
            else -> PhotoPagerActivity.launchSinglePhoto(activity, photo, true)
        }
    }
}
