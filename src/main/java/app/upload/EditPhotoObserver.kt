/*
 * Applies a photo from a request's response to the shared edit photo in PhotoUploadEditHolder,
 * then sets that photo's state to 0; errors and completion are ignored.
 */
package app.upload

import com.ralrovo.foapdata.model.photo.PhotoResponse
import app.photoupload.PhotoUploadEditHolder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EditPhotoObserver() : Observer<PhotoResponse> {

    override fun onNext(photoResponse: PhotoResponse) {
        PhotoUploadEditHolder.getInstance().editPhoto.update(photoResponse.photo)
        // The state reset runs only after update, so it follows the new photo data.
        PhotoUploadEditHolder.getInstance().editPhoto.state.set(0)
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }
}
