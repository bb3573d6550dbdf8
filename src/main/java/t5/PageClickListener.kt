package t5

import android.view.View
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.modules.onboarding.activities.UploadFirstPhotoActivity

/**
 * The first-photo pager's buttons: 0 skips to the main screen, 1 uploads (on the last page it
 * opens the own photos and portfolio to add them).
 */
class PageClickListener(val activity: UploadFirstPhotoActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            MenuActivity.launch(activity)
            activity.finish()
        } else {
            UploadFirstPhotoActivity.navigateAfterUpload(activity)
        }
    }
}
