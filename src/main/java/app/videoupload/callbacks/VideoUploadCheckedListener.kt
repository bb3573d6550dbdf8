/*
 * Forwards each checked-state change of a compound button to the upload activity so it can
 * re-evaluate its submit button; whatever value actionType holds, the same refresh runs.
 */
package app.videoupload.callbacks

import android.widget.CompoundButton

import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity

class VideoUploadCheckedListener(private val activity: VideoUploadActivity, private val actionType: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (actionType) {
            0 -> activity.updateSubmitButton()
            1 -> activity.updateSubmitButton()
            else -> activity.updateSubmitButton()
        }
    }
}
