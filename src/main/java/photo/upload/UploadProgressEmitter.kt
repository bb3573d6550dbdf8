/*
 * Serves both as the request body's progress listener and as the source of the progress stream.
 * subscribe wraps the stream's emitter and stores it on the uploader. onRequestProgress forwards
 * each percentage to whatever emitter the uploader holds at that moment.
 */
package photo.upload

import com.facebook.appevents.codeless.a_2
import com.ralrovo.foapdata.model.photo.PhotoResponse
import com.ralrovo.foapdata.retrofit.UploadProgressBody
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

// type 0: photo upload progress, 1: mission photo upload progress, 2: progress stream subscription
class UploadProgressEmitter(val photoUploader: PhotoUploader, val type: Int) : ObservableOnSubscribe<PhotoResponse>, UploadProgressBody.Listener {
    override fun onRequestProgress(percentage: Int) {
        when (type) {
            0 -> photoUploader.emitter?.onRequestProgress(percentage)
            else -> photoUploader.emitter?.onRequestProgress(percentage)
        }
    }

    override fun subscribe(emitter: ObservableEmitter<PhotoResponse>) {
        // Each subscription replaces the uploader's previous emitter.
        photoUploader.emitter = a_2(8, emitter, photoUploader)
    }

}
