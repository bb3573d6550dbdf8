package clicks

import android.app.Activity
import android.content.DialogInterface
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity

/**
 * "I agree" of the content warning: goes on to the mission's photo picker.
 */
class MissionValidator(
    private val activity: Activity,
    private val missionId: String?,
    private val firstPhotoUpload: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        CustomGalleryPickerActivity.launchFloatingButtonClick(activity, missionId, firstPhotoUpload)
    }
}
