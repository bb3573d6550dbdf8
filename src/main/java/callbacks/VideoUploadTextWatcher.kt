/*
 * Listens to edits of the description field and asks VideoUploadActivity to update its submit
 * button after each one.
 */
package callbacks

import android.text.Editable
import android.text.TextWatcher
import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity

/**
 * Re-checks the upload button whenever the video's description changes.
 */
class VideoUploadTextWatcher(private val activity: VideoUploadActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs once the edit is applied, so updateSubmitButton reads the finished description.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitButton()
    }
}
