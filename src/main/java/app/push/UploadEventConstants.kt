/*
 * Re-exposes FoapService's upload action strings, notification id and channel id under event-style
 * names; each getter reads FoapService on every access rather than storing a copy.
 */
package app.push

import com.ralrovo.android.core.FoapService

object UploadEventConstants {
    val EVENT_START_UPLOADING_PHOTOS: String get() = FoapService.ACTION_START_UPLOAD
    val EVENT_SHOW_CURRENT_UPLOAD_STATUS: String get() = FoapService.ACTION_SHOW_STATUS
    val EVENT_REMOVE_UPLOADING_PHOTOS: String get() = FoapService.ACTION_REMOVE_UPLOADS
    val EVENT_STOP_UPLOADING_PHOTOS_SERVICE: String get() = FoapService.ACTION_STOP_SERVICE

    val SPhotoUploadStatusNotificationId: Int get() = FoapService.NOTIFICATION_ID

    val PHOTO_UPLOAD_CHANNEL_ID: String get() = FoapService.CHANNEL_ID
}
