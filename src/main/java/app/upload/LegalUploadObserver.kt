/*
 * Handles the result of a photo upload made from LegalActivity. In normal mode, each success
 * records the current view model, then either moves to the next id and rebinds or finishes after
 * the last id. In edit mode, it sets result 123 and finishes. Each failure shows a toast chosen by
 * exception type, and only unexpected failures are also reported to Crashlytics.
 */
package app.upload

import android.widget.Toast
import com.ralrovo.android.R
import com.ralrovo.android.modules.photoupload.activities.LegalActivity
import com.ralrovo.foapdata.model.photo.PhotoResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.CustomException
import errors.UnknownException
import app.ui.utils.Logger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LegalUploadObserver(val activity: LegalActivity) : Observer<PhotoResponse> {

    override fun onNext(photoResponse: PhotoResponse) {
        if (!activity.editMode) {
            // A null view model is skipped, so uploadedPhotos can end up shorter than photoIds.
            activity.photoUploadViewModel?.let { activity.uploadedPhotos.add(it) }
            // photoIds must be non-null here. With three ids, responses at indices 0 and 1 advance
            // and rebind, and the response at index 2 finishes the upload.
            if (activity.currentIndex < activity.photoIds!!.size - 1) {
                activity.currentIndex++
                activity.bindViewModel()
            } else {
                activity.finishUpload()
            }
        } else {
            // The result code is set before finishing so it is delivered to the launching screen.
            activity.setResult(123)
            activity.finishUpload()
        }
    }

    override fun onError(e: Throwable) {
        when {
            e is UnknownException -> {
                Toast.makeText(activity, activity.getString(R.string.no_internet_dialog_msg), Toast.LENGTH_SHORT).show()
            }
            e is CustomException -> {
                Toast.makeText(activity, activity.getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(activity, activity.getString(R.string.more_info_error), Toast.LENGTH_SHORT).show()
                // The reported message joins the current method name, LOG_TAG and the exception
                // text.
                FirebaseCrashlytics.getInstance().recordException(Throwable(Logger.getCurrentMethodName() + " " + activity.LOG_TAG + e + " " + e.message))
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }
}
