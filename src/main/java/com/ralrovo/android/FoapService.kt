/*
 * Runs photo uploads and deletions as a started foreground service, driven by the intent actions
 * in the companion object. onStartCommand dispatches on the action. Starting subscribes one
 * UploadObserver per eligible photo in the PhotoUploadManager list. Removal deletes photos that
 * already have a server id and marks the rest in pendingRemovals. The other two actions stop the
 * service or refresh the status notification. The observers write results to the view models and
 * to PhotoRealmRepository, and the shared uploading flag, counters and notification builder link
 * their callbacks to the stop and notification logic.
 */
package com.ralrovo.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import android.text.TextUtils
import app.ui.utils.Logger
import com.ralrovo.android.analytics.AnalyticsConstants
import com.ralrovo.android.analytics.AnalyticsTracker
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity
import com.ralrovo.android.modules.photoupload.manager.PhotoUploadManager
import com.ralrovo.android.modules.photoupload.viewmodel.PhotoUploadViewModel
import com.ralrovo.android.utils.ScreenshotUtils
import com.ralrovo.foapdata.enums.PhotoSource
import com.ralrovo.foapdata.exceptions.NetworkException
import com.ralrovo.foapdata.exceptions.ServerException
import com.ralrovo.foapdata.services.PhotoService
import com.ralrovo.foapdata.model.photo.PhotoResponse
import com.ralrovo.foapdata.realm.photos.PhotoRealmRepository
import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.net.ProtocolException

class FoapService : Service() {

    private val tag = FoapService::class.java.simpleName

    /**
     * Holds view models whose upload was still running when removal was requested; UploadObserver
     * checks this list so that a late server id is deleted instead of stored, and an entry is
     * removed only in onError.
     */
    val pendingRemovals = ArrayList<PhotoUploadViewModel>()
    /**
     * Counts finished delete calls, successful or failed, against totalCount; startUploads resets
     * both, and only the deletion observer advances this one.
     */
    private var uploadedCount = 0
    private var totalCount = 0
    /**
     * Set while uploads or deletions run; the stop action is ignored while it is true, so every
     * finishing path must clear it or the service keeps running.
     */
    var uploading = false
    /**
     * Set by the start action and cleared by the stop action; the status action rebuilds the
     * notification only while it is true.
     */
    private var foregroundActive = false

    /**
     * Both fields are set in onCreate and used with !! afterwards, so they must be non-null for
     * every command and callback that follows.
     */
    var notificationManager: NotificationManager? = null
    var notificationBuilder: NotificationCompat.Builder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26; low importance with lights and vibration
        // off keeps the repeated progress updates quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                PHOTO_UPLOAD_CHANNEL_ID,
                getString(R.string.photo_upload_notifications_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.enableLights(false)
            channel.enableVibration(false)
            notificationManager!!.createNotificationChannel(channel)
        }

        notificationBuilder = NotificationCompat.Builder(this, PHOTO_UPLOAD_CHANNEL_ID)
        notificationBuilder!!
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.upload_in_progress))
            .setSmallIcon(R.drawable.uploading_bar_icon)
            .setColor(resources.getColor(R.color.notification))

        // A zero maximum with indeterminate set to true shows an animated bar without a
        // percentage.
        notificationBuilder!!.setProgress(0, 0, true)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so tapping the
        // notification opens PhotoUploadActivity.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, PhotoUploadActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationBuilder!!.setContentIntent(contentIntent)
        // The service enters the foreground as soon as it is created, before any action is
        // handled, under the same id that later notify calls update.
        startForeground(SPhotoUploadStatusNotificationId, notificationBuilder!!.build())
    }

    /**
     * Binding is not supported; clients drive the service only through started intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * A null intent, as delivered when the system restarts a sticky service, matches no action and
     * only returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.getInstance().logCurrentMethodName(tag)

        if (intent?.action == EVENT_START_UPLOADING_PHOTOS) {
            foregroundActive = true
            uploading = true
            // Only photos without a server id and with status 1 or 0 are picked up; a photo
            // already in flight carries status 4 and is skipped, so repeating the action does not
            // send it twice.
            for (uploadPhoto in PhotoUploadManager.getInstance().photos) {
                if (TextUtils.isEmpty(uploadPhoto.mApiId.get())) {
                    if (uploadPhoto.status.get() == 1 || uploadPhoto.status.get() == 0) {
                        // Screenshots are not uploaded; the stored record and the view model both
                        // get status 2 and the warning text, which keeps storage and UI in step.
                        if (ScreenshotUtils.isScreenshot(uploadPhoto.mLocalUrl.get())) {
                            PhotoRealmRepository.getInstance().updatePhotoStatus(
                                uploadPhoto.mLocalUrl.get(),
                                2,
                                getString(R.string.screenshots_warning)
                            )
                            uploadPhoto.status.set(2)
                            uploadPhoto.hasError.set(true)
                            uploadPhoto.errorMessage.set(getString(R.string.screenshots_warning))

                            // Compares the manager's list size with the manager's own
                            // uploadedCount, not this service's field; when they match, the
                            // notification switches to a finished, non-animated state.
                            if (PhotoUploadManager.getInstance().photos.size == PhotoUploadManager.getInstance().uploadedCount) {
                                notificationBuilder!!.setContentText(getString(R.string.upload_complete))
                                notificationBuilder!!.setProgress(0, 0, false)
                                notificationManager!!.notify(SPhotoUploadStatusNotificationId, notificationBuilder!!.build())
                                uploading = false
                            }
                        } else {
                            // Status 4 is written before the request is subscribed, and that keeps
                            // this photo out of the filter above on a later start action.
                            PhotoRealmRepository.getInstance().updatePhotoStatus(
                                uploadPhoto.mLocalUrl.get(),
                                4
                            )
                            uploadPhoto.status.set(4)
                            uploadPhoto.hasError.set(false)
                            uploadPhoto.errorMessage.set(null)

                            val startTime = System.currentTimeMillis()
                            val photo = File(uploadPhoto.mLocalUrl.get())
                            // The file length in bytes divided by 1E6 gives megabytes, e.g.
                            // 2,500,000 bytes gives 2.5; a missing file has length 0.
                            uploadPhoto.size = photo.length() / 1E6
                            val observer = UploadObserver(uploadPhoto, startTime)
                            // A non-empty mission id sends the photo through the mission upload;
                            // both paths report to the same observer.
                            if (!TextUtils.isEmpty(uploadPhoto.mMissionId.get())) {
                                PhotoService().uploadMissionPhoto(uploadPhoto.mLocalUrl.get(), uploadPhoto.mMissionId.get()).subscribe(observer)
                            } else {
                                PhotoService().uploadPhoto(uploadPhoto.mLocalUrl.get()).subscribe(observer)
                            }
                        }
                    }
                }
            }
        } else if (intent?.action == EVENT_STOP_UPLOADING_PHOTOS_SERVICE) {
            // A stop request while uploading is true is dropped, not queued, so the service keeps
            // running until a later stop arrives or the deletion callbacks stop it.
            if (!uploading) {
                foregroundActive = false
                stopForeground(true)
                stopSelf()
            }
        } else if (intent?.action == EVENT_REMOVE_UPLOADING_PHOTOS) {
            // Order matters: startUploads and addAll both read the manager's list, so they must
            // run before clean empties it; photos still uploading land in pendingRemovals and are
            // deleted when their id comes back.
            startUploads()
            pendingRemovals.addAll(PhotoUploadManager.getInstance().photos)
            PhotoUploadManager.getInstance().clean()
        } else if (intent?.action == EVENT_SHOW_CURRENT_UPLOAD_STATUS) {
            // Nothing is posted if no start action has arrived since creation or if a stop has
            // already run.
            if (foregroundActive) {
                notificationBuilder!!.setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(R.drawable.uploading_bar_icon)
                    .setColor(resources.getColor(R.color.notification))

                if (uploading) {
                    notificationBuilder!!.setContentText(getString(R.string.upload_in_progress))
                    notificationBuilder!!.setProgress(0, 0, true)
                } else {
                    notificationBuilder!!.setContentText(getString(R.string.upload_complete))
                    notificationBuilder!!.setProgress(0, 0, false)
                }

                val contentIntent = PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, PhotoUploadActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                notificationBuilder!!.setContentIntent(contentIntent)
                notificationManager!!.notify(SPhotoUploadStatusNotificationId, notificationBuilder!!.build())
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again with a null intent.
        return Service.START_STICKY
    }

    // Deletes every photo of the current upload list that already has a server id
    private fun startUploads() {
        uploading = true
        uploadedCount = 0
        // Only photos with a server id get a delete call, so totalCount equals the number of
        // callbacks to wait for; e.g. 3 photos with 2 ids give totalCount 2.
        totalCount = PhotoUploadManager.getInstance().photos.count { !TextUtils.isEmpty(it.mApiId.get()) }
        // With nothing to delete, no callback would ever clear the flag, so it is cleared here.
        if (totalCount == 0) {
            uploading = false
        }
        for (uploadPhoto in PhotoUploadManager.getInstance().photos) {
            deleteUploadedPhoto(uploadPhoto)
        }
    }

    /**
     * Does nothing for null or for a view model without a server id; otherwise it issues one
     * delete request, and both its success and its failure count toward totalCount.
     */
    internal fun deleteUploadedPhoto(photoUploadViewModel: PhotoUploadViewModel?) {
        if (photoUploadViewModel != null && !TextUtils.isEmpty(photoUploadViewModel.mApiId.get())) {
            val observer = object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {
                    // Success is logged with the gallery source whatever the photo's actual
                    // source.
                    AnalyticsTracker.logPhotoUploadEvent(
                        this@FoapService,
                        FoapApplication.mixpanel,
                        AnalyticsConstants.STATUS_SUCCESS,
                        PhotoSource.GALLERY.value,
                        photoUploadViewModel.resolution,
                        photoUploadViewModel.size,
                        photoUploadViewModel.uploadTime,
                        null,
                        photoUploadViewModel.destination,
                        photoUploadViewModel.caption.get(),
                        photoUploadViewModel.mMissionId.get(),
                        photoUploadViewModel.location.get(),
                        false
                    )
                    // Success and failure both advance the counter, so one failed delete does not
                    // keep the service alive; e.g. with totalCount 2, one success and one error
                    // stop it.
                    uploadedCount++
                    if (uploadedCount == totalCount) {
                        uploading = false
                        stopForeground(true)
                        stopSelf()
                    }
                }

                override fun onError(e: Throwable) {
                    uploadedCount++
                    if (uploadedCount == totalCount) {
                        uploading = false
                        stopForeground(true)
                        stopSelf()
                    }
                }
            }
            PhotoService().deletePhoto(photoUploadViewModel.mApiId.get()).subscribe(observer)
        }
    }

    /**
     * Receives the progress and result events for one upload and writes each into both the view
     * model and the stored record, keyed by the local url.
     */
    inner class UploadObserver constructor(
        private val photoUploadViewModel: PhotoUploadViewModel,
        private val startTime: Long
    ) :
        Observer<PhotoResponse> {

        override fun onSubscribe(d: Disposable) {}

        override fun onNext(response: PhotoResponse) {
            // A photo removed during its upload is deleted on the server as soon as its id
            // arrives, and the stored record is left as it was.
            if (response.photo != null && !TextUtils.isEmpty(response.photo!!.photoID)) {
                if (pendingRemovals.contains(photoUploadViewModel)) {
                    photoUploadViewModel.mApiId.set(response.photo!!.photoID)
                    deleteUploadedPhoto(photoUploadViewModel)
                    return
                }
            }
            // A response with only an errorList and no photo falls through both branches and
            // changes nothing.
            if (response.photo != null || response.errorList != null) {
                if (response.photo != null) {
                    PhotoRealmRepository.getInstance().updatePhoto(photoUploadViewModel.mLocalUrl.get(), response.photo, null)
                    photoUploadViewModel.update(response.photo)
                    photoUploadViewModel.status.set(0)
                    PhotoRealmRepository.getInstance().updatePhotoStatus(photoUploadViewModel.mLocalUrl.get(), 0)
                    // Each timestamp is cut to whole seconds before subtracting, e.g. a start of
                    // 10,900 ms and an end of 15,100 ms give 15 - 10 = 5.
                    photoUploadViewModel.uploadTime = System.currentTimeMillis() / 1000 - startTime / 1000

                    // Formatted as width, " x ", height, e.g. "1920 x 1080".
                    photoUploadViewModel.resolution = response.photo?.let { it.width.toString() + " x " + it.height }
                }
            } else {
                // Responses without a photo or errorList are treated as progress events; at 100
                // the photo gets status 3 while it waits for the final response.
                photoUploadViewModel.progress.set(response.progress)
                if (response.progress == 100) {
                    PhotoRealmRepository.getInstance().updatePhotoStatus(photoUploadViewModel.mLocalUrl.get(), 3)
                    photoUploadViewModel.status.set(3)
                }
            }
        }

        override fun onError(e: Throwable) {
            // A removed photo's failure only drops it from pendingRemovals; no record, view model
            // or analytics update follows.
            if (pendingRemovals.contains(photoUploadViewModel)) {
                pendingRemovals.remove(photoUploadViewModel)
                return
            }
            val uploadTime = System.currentTimeMillis() / 1000 - startTime / 1000
            photoUploadViewModel.uploadTime = uploadTime
            photoUploadViewModel.hasError.set(true)

            // NetworkException and ProtocolException share the no-internet message,
            // ServerException gets the server message, and any other error stores the exception's
            // own message, which may be null.
            if (e is NetworkException) {
                PhotoRealmRepository.getInstance().updatePhoto(
                    photoUploadViewModel.mLocalUrl.get(),
                    null, getString(R.string.no_internet_dialog_msg)
                )
                photoUploadViewModel.errorMessage.set(getString(R.string.no_internet_dialog_msg))
            } else if (e is ProtocolException) {
                PhotoRealmRepository.getInstance().updatePhoto(
                    photoUploadViewModel.mLocalUrl.get(),
                    null, getString(R.string.no_internet_dialog_msg)
                )
                photoUploadViewModel.errorMessage.set(getString(R.string.no_internet_dialog_msg))
            } else if (e is ServerException) {
                PhotoRealmRepository.getInstance().updatePhoto(
                    photoUploadViewModel.mLocalUrl.get(),
                    null, getString(R.string.problem_with_server_msg)
                )
                photoUploadViewModel.errorMessage.set(getString(R.string.problem_with_server_msg))
            } else {
                PhotoRealmRepository.getInstance().updatePhoto(
                    photoUploadViewModel.mLocalUrl.get(),
                    null, e.message
                )
                photoUploadViewModel.errorMessage.set(e.message)
            }
            // Status 0 is written after a failure just as after a success, so hasError and the
            // message are what tell the two apart.
            PhotoRealmRepository.getInstance().updatePhotoStatus(photoUploadViewModel.mLocalUrl.get(), 0)
            photoUploadViewModel.status.set(0)

            AnalyticsTracker.logPhotoUploadEvent(
                this@FoapService,
                FoapApplication.mixpanel,
                AnalyticsConstants.STATUS_FAILED,
                photoUploadViewModel.uploadedPictureSource.value,
                photoUploadViewModel.resolution,
                photoUploadViewModel.size,
                uploadTime,
                photoUploadViewModel.errorMessage.get(),
                photoUploadViewModel.destination,
                photoUploadViewModel.caption.get(),
                photoUploadViewModel.mMissionId.get(),
                photoUploadViewModel.location.get(),
                false
            )
            // The RxJava contract does not call onComplete after onError, so it is called here by
            // hand to run the notification completion check.
            onComplete()
        }

        override fun onComplete() {
            // Runs the same completion test as the screenshot branch, on two counts kept by
            // PhotoUploadManager; only then does it show the finished notification and clear
            // uploading.
            if (PhotoUploadManager.getInstance().photos.size == PhotoUploadManager.getInstance().uploadedCount) {
                notificationBuilder!!.setContentText(getString(R.string.upload_complete))
                notificationBuilder!!.setProgress(0, 0, false)
                notificationManager!!.notify(SPhotoUploadStatusNotificationId, notificationBuilder!!.build())
                uploading = false
            }
        }
    }

    companion object {

        /**
         * These are the intent action strings that onStartCommand dispatches on.
         */
        val EVENT_START_UPLOADING_PHOTOS = "startUploadingPhotosEvent"
        val EVENT_REMOVE_UPLOADING_PHOTOS = "removeUploadingPhotosEvent"
        val EVENT_STOP_UPLOADING_PHOTOS_SERVICE = "stopUploadingPhotosService"
        val EVENT_SHOW_CURRENT_UPLOAD_STATUS = "showCurrentUploadStatusNotification"

        /**
         * Shared by startForeground and every notify call, so each update replaces the same
         * notification; only this class can change it.
         */
        var SPhotoUploadStatusNotificationId = 112
            private set
        val PHOTO_UPLOAD_CHANNEL_ID = "foap_photo_upload_notification_channel"
    }
}
