/*
 * Handles the completion of one photo's upload step: a success logs an analytics event, and both
 * success and error count toward the service total, so the service stops itself after the last
 * photo.
 */
package app.push

import analytics.AnalyticsTracker
import app.analytics.AnalyticsLogger
import app.notification.UsersManager
import app.upload.viewmodel.PhotoUploadViewModel
import com.ralrovo.android.core.FoapService
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import app.cache.CacheLevel
import com.ralrovo.android.enums.PictureSource

class UploadCompletableObserver(private val service: FoapService,
                                private val photo: PhotoUploadViewModel) : CompletableObserver{
    override fun onSubscribe(@org.jetbrains.annotations.NotNull d: Disposable) {

    }

    override fun onComplete() {
        val user = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
        // The source is always reported as gallery, whatever the photo's own source.
        val source = PictureSource.GALLERY.value
        AnalyticsLogger.logPhotoUploadEvent("success", source,
                photo.resolution, photo.size.toDouble(), photo.uploadTime.toLong(),
                null, photo.destination,
                photo.missionName.get(), photo.missionId.get(),
                photo.missionPartnership.get(),
                false, user!!.isFoapPlus.get()!!)
        AnalyticsTracker.logPhotoUploadEvent("success", source,
                photo.resolution, photo.size.toDouble(), photo.uploadTime.toLong(),
                null, photo.destination,
                photo.missionName.get(), photo.missionId.get(),
                photo.missionPartnership.get(),
                false)
        // The service stops only when the count equals totalCount, e.g. with totalCount 3 the
        // third callback, success or error, stops it.
        service.completedCount++
        if (service.completedCount == service.totalCount) {
            service.uploading = false
            service.stopForeground(true)
            service.stopSelf()
        }
    }

    /**
     * Errors skip analytics but still count, so a failed photo doesn't keep the service running.
     */
    override fun onError(e: Throwable) {
        service.completedCount++
        if (service.completedCount == service.totalCount) {
            service.uploading = false
            service.stopForeground(true)
            service.stopSelf()
        }
    }
}
