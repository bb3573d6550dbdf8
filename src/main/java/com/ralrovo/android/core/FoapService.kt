/*
 * Foreground service that starts uploads for pending photos in the shared PhotoUploadCache and
 * keeps one progress notification current under NOTIFICATION_ID. onCreate creates the
 * low-importance channel, the reusable builder and the tap intent to PhotoUploadActivity, then
 * goes foreground. onStartCommand dispatches on the intent action: start uploads, stop, delete all
 * uploads, or refresh the notification. Two flags shape this: serviceActive is set by a start
 * action, and uploading blocks the stop action while true. Each upload and delete is subscribed
 * with an observer that receives this service.
 */
package com.ralrovo.android.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import photo.upload.PhotoUploader
import app.photoupload.PhotoUploadCache
import com.ralrovo.android.R
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import photo.upload2.PhotoUploadManager
import app.util.MediaUtils
import app.push.PhotoUploadObserver
import app.push.UploadCompletableObserver
import app.ui.utils.Logger
import app.upload.viewmodel.PhotoUploadViewModel
import java.io.File

class FoapService : Service() {

    private val TAG = FoapService::class.java.simpleName
    /**
     * Within this class both counters are set only by the remove action: completedCount goes to 0
     * and totalCount to the number of cached photos, for example 5 with five photos cached.
     */
    var completedCount = 0
    var totalCount = 0

    /**
     * Set true by the start and remove actions, and set false by the screenshot completion check
     * and by the timeouts. While true, ACTION_STOP_SERVICE is ignored.
     */
    var uploading = false
    /**
     * Set true only by ACTION_START_UPLOAD and cleared by the stop action and the timeouts. While
     * false, ACTION_SHOW_STATUS stops the service instead of updating the notification.
     */
    private var serviceActive = false

    var notificationManager: NotificationManager? = null
    var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Filled by the remove action with every cached photo. This class never clears it.
     */
    val finishedPhotos = ArrayList<PhotoUploadViewModel>()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = getString(R.string.photo_upload_notifications_channel_name)
        val channelId = CHANNEL_ID
        // The channel has low importance with lights and vibration off, so repeated progress
        // updates arrive silently.
        val importance = NotificationManager.IMPORTANCE_LOW
        val notificationChannel = NotificationChannel(channelId, name, importance)

        notificationChannel.enableLights(false)
        notificationChannel.enableVibration(false)

        notificationManager!!.createNotificationChannel(notificationChannel)

        // The builder is kept in a field. onStartCommand changes its text and progress and reposts
        // it under the same id, which replaces the shown notification.
        notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.upload_in_progress))
            .setSmallIcon(R.drawable.uploading_bar_icon)
            .setColor(resources.getColor(R.color.notification))

        // Max 0, progress 0 and indeterminate true show a bar with no percentage.
        notificationBuilder!!.setProgress(0, 0, true)

        val intent1 = Intent(this, PhotoUploadActivity::class.java)
        val pendingIntentWithFlag: PendingIntent

        // From Android 12 on, a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there. Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent each time
        // it is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentWithFlag = PendingIntent.getActivity(
                this, 0, intent1,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            pendingIntentWithFlag = PendingIntent.getActivity(
                this, 0, intent1,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        notificationBuilder!!.setContentIntent(pendingIntentWithFlag)
        // A failure to enter the foreground is recorded and logged rather than thrown, and the
        // service is not stopped.
        try {

            // From Android 10 on, ForegroundServiceStarter is given the same id and notification;
            // older versions call startForeground directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundServiceStarter.startDataSync(
                    this,
                    NOTIFICATION_ID,
                    notificationBuilder!!.build()
                )
            } else {
                startForeground(NOTIFICATION_ID, notificationBuilder!!.build())
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            Logger.getInstance().e(TAG, "Unable to start foreground service", ex)
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.getInstance().logCurrentMethodName(TAG)

        // Nullable String equals returns false for a null intent or action, so such a start
        // matches no branch and only returns START_STICKY.
        if (intent?.action.equals(ACTION_START_UPLOAD)) {
            serviceActive = true
            uploading = true
            for (photo in PhotoUploadCache.instance.photos) {
                // Only photos with no apiId and a status of 0 or 1 are picked. Screenshots move to
                // status 2 with an error message, and every other photo moves to 4 with its error
                // cleared before its upload is subscribed.
                if (TextUtils.isEmpty(photo.apiId.get())) {
                    if (photo.localPhotosStatus.get() == 1 || photo.localPhotosStatus.get() == 0) {
                        val localUrl = photo.localUrl
                        val isScreenshot = MediaUtils.isScreenshot(localUrl.get())
                        if (isScreenshot) {
                            PhotoUploadManager.instance.updatePhotoStatus(
                                localUrl.get(),
                                2,
                                getString(R.string.screenshots_warning)
                            )

                            photo.localPhotosStatus.set(2)
                            photo.error.set(true)
                            photo.errorMessage.set(getString(R.string.screenshots_warning))

                            val cache = PhotoUploadCache.instance
                            // The check runs only after a screenshot is marked, using the cache's
                            // uploadedCount as it stands. When the counts match, the notification
                            // switches to complete with no bar and uploading becomes false.
                            if (cache.photos.size == cache.uploadedCount) {
                                notificationBuilder!!.setContentText(getString(R.string.upload_complete))
                                notificationBuilder!!.setProgress(0, 0, false)
                                notificationManager!!.notify(
                                    NOTIFICATION_ID,
                                    notificationBuilder!!.build()
                                )
                                uploading = false
                            }
                        } else {
                            PhotoUploadManager.instance.updatePhotoStatus(
                                localUrl.get(),
                                4
                            )

                            photo.localPhotosStatus.set(4)
                            photo.error.set(false)
                            photo.errorMessage.set(null)

                            val startDate = System.currentTimeMillis()
                            val file = File(localUrl.get())
                            // Size in bytes divided by 1,000,000: a 2,500,000-byte file gives 2.5.
                            // File.length returns 0 for a missing file, which gives 0.
                            val size = file.length().toDouble()
                            photo.setSize(size / 1000000)
                            val observer = PhotoUploadObserver(
                                this,
                                photo, startDate
                            )
                            val missionId = photo.missionId
                            // A non-empty missionId sends the photo through the mission upload;
                            // otherwise it goes through the plain upload. A new PhotoUploader is
                            // made per photo, and all subscriptions start in this loop without
                            // waiting for each other.
                            if (!TextUtils.isEmpty(missionId.get())) {
                                PhotoUploader().uploadMissionPhoto(localUrl.get(), missionId.get()).subscribe(observer)
                            } else {

                                PhotoUploader().uploadPhoto(localUrl.get()).subscribe(observer)
                            }
                        }
                    }
                }
            }
        } else if (intent?.action.equals(ACTION_STOP_SERVICE)) {
            // While uploading is true the stop request is dropped, and the service stays active.
            if (!uploading) {
                serviceActive = false
                stopForeground(true)
                stopSelf()
            }
        } else if (intent?.action.equals(ACTION_REMOVE_UPLOADS)) {

            // Each cached photo goes to deletePhoto, which issues a delete only for photos that
            // have an apiId. addAll runs before clean(), so finishedPhotos receives the cache's
            // photos as they were.
            uploading = true
            completedCount = 0
            totalCount = PhotoUploadCache.instance.photos.size

            for (photo in PhotoUploadCache.instance.photos) {
                deletePhoto(photo)
            }
            finishedPhotos.addAll(PhotoUploadCache.instance.photos)
            PhotoUploadCache.instance.clean()

        } else if (intent?.action.equals(ACTION_SHOW_STATUS)) {
            // If no start action has run, the service stops. Otherwise the title, icon and colour
            // are reapplied, and the text and bar are chosen from uploading before the
            // notification is reposted.
            if (!serviceActive) {
                stopForeground(true)
                stopSelf()
            } else {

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

                val intent1 = Intent(this, PhotoUploadActivity::class.java)
                val pendingIntentWithFlag: PendingIntent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntentWithFlag = PendingIntent.getActivity(
                        this, 0, intent1,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    pendingIntentWithFlag = PendingIntent.getActivity(
                        this, 0, intent1,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                notificationBuilder!!.setContentIntent(pendingIntentWithFlag)
                notificationManager!!.notify(NOTIFICATION_ID, notificationBuilder!!.build())
            }
        }
        // START_STICKY lets the system recreate the service after it is killed. That restart
        // delivers a null intent, which matches no action.
        return Service.START_STICKY
    }

    /**
     * Both timeout overloads do the same thing: clear both flags, leave the foreground and stop.
     */
    override fun onTimeout(startId: Int) {
        Logger.getInstance().logCurrentMethodName(TAG)
        uploading = false
        serviceActive = false
        stopForeground(1)
        stopSelf()
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        Logger.getInstance().logCurrentMethodName(TAG)

        uploading = false
        serviceActive = false
        stopForeground(1)
        stopSelf()

    }

    /**
     * Does nothing for a null model or an empty apiId. Otherwise it calls the delete by apiId, and
     * the observer is given this service and the model.
     */
    fun deletePhoto(photoUploadViewModel: PhotoUploadViewModel?) {
        if (photoUploadViewModel != null) {
            val photoId = photoUploadViewModel.apiId
            if (!TextUtils.isEmpty(photoId.get())) {
                val observer = UploadCompletableObserver(this, photoUploadViewModel)
                PhotoUploader().deletePhoto(photoId.get()).subscribe(observer)
            }
        }
    }

    companion object {

        /**
         * These action strings are compared against the intent action in onStartCommand.
         */
        const val ACTION_START_UPLOAD = "startUploadingPhotosEvent"
        const val ACTION_REMOVE_UPLOADS = "removeUploadingPhotosEvent"
        const val ACTION_STOP_SERVICE = "stopUploadingPhotosService"
        const val ACTION_SHOW_STATUS = "showCurrentUploadStatusNotification"

        const val NOTIFICATION_ID = 112
        const val CHANNEL_ID = "foap_photo_upload_notification_channel"

        /** The upload notification's id, by the name the upload observers read. */
        const val SPhotoUploadStatusNotificationId = NOTIFICATION_ID

        /** The same actions, channel and id under the names the upload screens read. */
        val EVENT_START_UPLOADING_PHOTOS = ACTION_START_UPLOAD
        val EVENT_REMOVE_UPLOADING_PHOTOS = ACTION_REMOVE_UPLOADS
        val EVENT_STOP_UPLOADING_PHOTOS_SERVICE = ACTION_STOP_SERVICE
        val EVENT_SHOW_CURRENT_UPLOAD_STATUS = ACTION_SHOW_STATUS
        val PHOTO_UPLOAD_CHANNEL_ID = CHANNEL_ID
        val sPhotoUploadStatusNotificationId = NOTIFICATION_ID
    }
}
