package app.callbacks

import android.app.Activity
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity

/**
 * Function0 adapter run by a dialog's confirm button; action picks the branch. Action 1 (the
 * TikTok mission confirmation) opens the mission video picker; other actions do nothing.
 */
class DialogCallback(private val activity: Activity, private val action: Int) : () -> Unit {

    override fun invoke() {
        when (action) {
            1 -> CustomGalleryPickerActivity.launchFloatingButtonClickMissionVideo(activity)
        }
    }
}
