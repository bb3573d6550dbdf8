/*
 * Handles clicks on the photo upload page. PhotoUploadFragment creates one instance per control
 * and gives each an action number. Every branch reads and changes the fragment's binding and model
 * directly, so a click only works while the fragment has a view and a model.
 */
package app.photoupload2

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.utils.DisplayUtils
import com.ralrovo.android.core.FoapService
import com.ralrovo.android.modules.photoupload.activities.AddDescriptionActivity
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity

class PhotoUploadClickListener(val fragment: PhotoUploadFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Select all: marks the photo as changed and stores the count the tag view returns
            // after selecting every tag.
            0 ->
                with(fragment) {
                    model!!.changed.set(true)
                    model!!.tagCount.set(binding!!.tagsView.selectAllTags(model))
                }
            // Opens the tag editor: shows the input, forces the keyboard up, hides the count text
            // and scrolls to the bottom.
            1 -> fragment.apply {
                binding!!.tagsContainer.visibility = View.VISIBLE
                binding!!.tagInput.requestFocus()
                val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                binding!!.countText.visibility = View.GONE
                binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            // If text has been typed, the first press only clears it. A press on an empty input
            // closes the editor, undoing action 1 step by step.
            2 -> fragment.apply {
                if (binding!!.tagInput.text.toString().isNotEmpty()) {
                    binding!!.tagInput.setText("")
                } else {
                    binding!!.tagsContainer.visibility = View.GONE
                    binding!!.tagInput.clearFocus()
                    DisplayUtils.hideKeyboard(activity!!)
                    binding!!.countText.visibility = View.VISIBLE
                    binding!!.scrollView.fullScroll(View.FOCUS_UP)
                }
            }
            3 -> fragment.apply { addTagsFromInput() }
            4 -> fragment.apply {
                // The cast throws unless the host is a PhotoUploadActivity. The page number picks
                // the photo view passed on, and editPhoto picks the edit-profile launch.
                val activity = activity as PhotoUploadActivity

                if (editPhoto) {
                    AddDescriptionActivity.launchEditProfile(this.activity!!, activity.getPhotoView(page)!!)
                } else {
                    AddDescriptionActivity.launch(this.activity!!, page, activity.getPhotoView(page)!!)
                }
            }

            5 -> fragment.apply {
                // Starts the app's service in the foreground with the start-uploading action.
                val intent = Intent(activity, FoapService::class.java)
                intent.action = FoapService.EVENT_START_UPLOADING_PHOTOS
                activity!!.startForegroundService(intent)
            }

            else -> fragment.apply {
                // Any other action number, which is 6 as wired, removes this fragment's photo from
                // the activity's adapter.
                val activity = activity as PhotoUploadActivity
                activity.deletePhotoFromAdapter(model!!)
            }
        }
    }
}
