/*
 * Holds view models for queued photo uploads, while PhotoUploadManager keeps the photos
 * themselves. The list and the uploaded flag live in the companion object, so they outlive any one
 * instance. getInstance fills the list from the manager only when it creates a new instance, and
 * clean empties both and drops the instance so the next call rebuilds it. Each model has two
 * caption slots: description holds the draft and caption holds the committed text, and the methods
 * here copy between them in either direction.
 */
package app.photoupload

import app.upload.viewmodel.PhotoUploadViewModel
import com.ralrovo.foapdata.model.old.ApiPhoto
import java.util.concurrent.CopyOnWriteArrayList
import photo.upload2.PhotoUploadManager

class PhotoUploadCache private constructor() {

    fun addPhotosUpload(photosToUpload: List<ApiPhoto>) {
        PhotoUploadManager.getInstance().addPhotos(photosToUpload)
        for (photo in photosToUpload) {
            // Photos without a local URL are still passed to the manager but get no view model.
            photo.photoUrlLocal?.let {
                val p = PhotoUploadManager.getInstance().getPhoto(it)
                uploads.add(PhotoUploadViewModel(p))
            }
        }
    }

    fun clean() {
        uploads.clear()
        PhotoUploadManager.getInstance().cleanPhotos()
        // The next getInstance creates a new instance and refills the list from whatever the
        // manager then holds.
        sInstance = null
    }

    /**
     * Resets each draft to the committed caption.
     */
    fun cleanTempDescription() {
        for (viewModel in uploads) {
            viewModel.description.set(viewModel.caption.get())
        }
    }

    fun getPhotoUploadViewModelList(i: Int): PhotoUploadViewModel {
        return uploads[i]
    }

    val photos: List<PhotoUploadViewModel>
        get() = uploads

    val size: Int
        @JvmName("sizeOf") get() = uploads.size

    /** The number of queued uploads, as size gives it. */
    fun getSize(): Int = uploads.size

    val uploadedCount: Int
        get() {
            var count = 0
            for (viewModel in uploads) {
                // Statuses 0 and 2 count as uploaded
                if (viewModel.localPhotosStatus.get() == 0 || viewModel.localPhotosStatus.get() == 2) {
                    count++
                }
            }
            return count
        }

    var isUploaded: Boolean
        get() = uploaded
        set(value) {
            uploaded = value
        }

    fun moveTempDescription() {
        for (viewModel in uploads) {
            viewModel.caption.set(viewModel.description.get())
        }
    }

    fun removePhoto(viewModel: PhotoUploadViewModel) {
        uploads.remove(viewModel)
        // The model's local URL must be non-null; the model is removed from this list before the
        // manager call runs.
        PhotoUploadManager.getInstance().removePhoto(viewModel.localUrl.get()!!)
    }

    fun saveTempDescription() {
        for (viewModel in uploads) {
            if (viewModel.description.get() != null) {
                // Trims characters up to and including space from both ends, then commits the
                // result and marks the model changed; null drafts are skipped.
                val description = viewModel.description.get()!!.trim { it <= ' ' }
                viewModel.caption.set(description)
                viewModel.changed.set(true)
            }
        }
    }

    companion object {

        private var uploaded: Boolean = false
        /**
         * A CopyOnWriteArrayList lets the loops here iterate while the list changes without
         * ConcurrentModificationException.
         */
        private val uploads = CopyOnWriteArrayList<PhotoUploadViewModel>()
        private var sInstance: PhotoUploadCache? = null

        @get:JvmName("instance")
        val instance: PhotoUploadCache
            get() = getInstance()

        fun getInstance(): PhotoUploadCache {
            if (sInstance == null) {
                sInstance = PhotoUploadCache()
                for (upload in PhotoUploadManager.getInstance().list) {
                    uploads.add(PhotoUploadViewModel(upload))
                }
            }
            return sInstance!!
        }
    }
}
