/*
 * Mirrors the RxJava event stream of one photo upload into the photo's view model and into the
 * PhotoUploadManager record keyed by its local URL. Each onNext is a progress tick (no photo, no
 * error list) or the final server photo. onError turns the exception into a message, resets the
 * status and logs a failed event to both analytics sinks. A photo already in the service's
 * finished list is handled apart: a server result records its id and deletes it, an error just
 * drops it.
 */
package app.push

import analytics.AnalyticsTracker
import android.text.TextUtils
import app.analytics.AnalyticsLogger
import app.notification.UsersManager
import app.photoupload.PhotoUploadCache
import app.upload.viewmodel.PhotoUploadViewModel
import com.ralrovo.android.R
import com.ralrovo.android.core.FoapService
import com.ralrovo.foapdata.model.photo.PhotoResponse
import errors.CustomException
import errors.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ProtocolException
import app.cache.CacheLevel
import photo.upload2.PhotoUploadManager
import exceptions.ApiException

class PhotoUploadObserver(private val service: FoapService,
                          private val photo: PhotoUploadViewModel,
                          private val startTime: Long) : Observer<PhotoResponse> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(photoResponse: PhotoResponse) {
        // photo uploaded but already listed in the service: delete it
        if (photoResponse.photo != null && !TextUtils.isEmpty(photoResponse.photo.photoID)) {
            if (service.finishedPhotos.contains(photo)) {
                photo.apiId.set(photoResponse.photo.photoID)
                service.deletePhoto(photo)
                return
            }
        }
        // when response doesn't contain anything it's photo upload progress
        if (photoResponse.photo == null && photoResponse.errorList == null) {
            // set photo progress
            photo.progress.set(photoResponse.progress)
            // At progress 100 the status becomes 3 in both the manager and the view model, while
            // the final photo response is still to come.
            if (photoResponse.progress == 100) {
                PhotoUploadManager.getInstance().updatePhotoStatus(photo.localUrl.get(), 3)
                photo.localPhotosStatus.set(3)
            }
        } else if (photoResponse.photo != null) {
            // The manager gets the server photo with a null error before the view model is
            // updated; status 0, the same value onError ends with, is then set in both places.
            PhotoUploadManager.getInstance().updatePhoto(photo.localUrl.get(), photoResponse.photo, null)
            photo.update(photoResponse.photo)
            photo.localPhotosStatus.set(0)
            PhotoUploadManager.getInstance().updatePhotoStatus(photo.localUrl.get(), 0)
            // Measured in whole seconds, each timestamp truncated first: start 1999 ms and now
            // 5001 ms give 5 - 1 = 4.
            photo.uploadTime = (System.currentTimeMillis() / 1000 - startTime / 1000)
            // Formatted like "1920 x 1080" from the server photo's width and height.
            photo.resolution = photoResponse.photo?.let { "${it.width} x ${it.height}" }
        }
    }

    override fun onError(e: Throwable) {
        // For a photo already in the finished list, the error only removes it from that list and
        // skips status, message and analytics.
        if (service.finishedPhotos.contains(photo)) {
            service.finishedPhotos.remove(photo)
            return
        }
        val uploadTime = (System.currentTimeMillis() / 1000 - startTime / 1000)
        photo.uploadTime = uploadTime
        photo.error.set(true)
        // UnknownException and ProtocolException both get the no-internet message
        if (e is UnknownException) {
            PhotoUploadManager.getInstance().updatePhoto(photo.localUrl.get(),
                    null,
                    service.getString(R.string.no_internet_dialog_msg))
            photo.errorMessage.set(service.getString(R.string.no_internet_dialog_msg))
        } else if (e is ProtocolException) {
            PhotoUploadManager.getInstance().updatePhoto(photo.localUrl.get(),
                    null,
                    service.getString(R.string.no_internet_dialog_msg))
            photo.errorMessage.set(service.getString(R.string.no_internet_dialog_msg))
        } else if (e is CustomException) {
            PhotoUploadManager.getInstance().updatePhoto(photo.localUrl.get(),
                    null,
                    service.getString(R.string.problem_with_server_msg))
            photo.errorMessage.set(service.getString(R.string.problem_with_server_msg))
        } else if (e is ApiException) {
            PhotoUploadManager.getInstance().updatePhoto(photo.localUrl.get(),
                    null,
                    e.message)
            photo.errorMessage.set(e.message)
        } else {
            PhotoUploadManager.getInstance().updatePhoto(photo.localUrl.get(),
                    null,
                    e.message)
            photo.errorMessage.set(e.message)
        }
        // Whatever the error type, status ends at 0 in both the manager and the view model before
        // logging.
        PhotoUploadManager.getInstance().updatePhotoStatus(photo.localUrl.get(), 0)
        photo.localPhotosStatus.set(0)
        val user = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
        // AnalyticsLogger also receives the user's isFoapPlus flag; AnalyticsTracker gets the same
        // fields without it.
        AnalyticsLogger.logPhotoUploadEvent("failed", photo.uploadedPictureSource.value,
                photo.resolution, photo.size.toDouble(), uploadTime,
                photo.errorMessage.get(), photo.destination,
                photo.missionName.get(), photo.missionId.get(),
                photo.missionPartnership.get(),
                false, user!!.isFoapPlus.get()!!)
        AnalyticsTracker.logPhotoUploadEvent("failed", photo.uploadedPictureSource.value,
                photo.resolution, photo.size.toDouble(), uploadTime,
                photo.errorMessage.get(), photo.destination,
                photo.missionName.get(), photo.missionId.get(),
                photo.missionPartnership.get(),
                false)
    }

    override fun onComplete() {
        // Finishes the notification only when the cache's uploaded count equals its photo count,
        // e.g. 3 of 3; at 2 of 3 the notification and the uploading flag are left unchanged.
        if (PhotoUploadCache.getInstance().photos.size == PhotoUploadCache.getInstance().uploadedCount) {
            service.notificationBuilder!!.setContentText(service.getString(R.string.upload_complete))
            // Progress 0 of 0 with indeterminate false removes the progress bar from the
            // notification.
            service.notificationBuilder!!.setProgress(0, 0, false)
            val notificationManager = service.notificationManager!!
            notificationManager.notify(FoapService.SPhotoUploadStatusNotificationId, service.notificationBuilder!!.build())
            service.uploading = false
        }
    }
}
