package photo.upload2

import app.crowd4.CallbackDispatcher
import com.facebook.imagepipeline.cache.d_2
import com.facebook.internal.a_2
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.realm.photos.PhotoUpload
import com.google.firebase.inappmessaging.internal.t_2
import media2.DispatchingHandler
import io.realm.Realm
import config.RealmConfigProvider

/**
 * Every method opens a Realm with the photo-upload config, and each write runs in its own
 * transaction.
 */
class PhotoUploadManager {

    companion object {
        private var sInstance: PhotoUploadManager? = null

        /** The shared manager, as getInstance() gives it. */
        val instance: PhotoUploadManager
            @JvmName("instance") get() = getInstance()

        /**
         * The first call in a process creates the instance and wipes every stored photo upload, so
         * uploads stored by an earlier run do not survive the first access.
         */
        fun getInstance(): PhotoUploadManager {
            if (sInstance == null) {
                sInstance = PhotoUploadManager()
                sInstance!!.cleanPhotos()
            }
            return sInstance!!
        }
    }

    /**
     * Update status of the photo
     * @param localPhotosStatus the new status of the photo
     * @param localUrl the unique local url of the photo
     */
    fun updatePhotoStatus(localUrl: String, localPhotosStatus: Int) {
        Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .use { it.executeTransaction(PhotoStatusTransaction(localUrl, localPhotosStatus)) }
    }

    /**
     * Update status and the error message of the photo
     * @param localPhotosStatus the new status of the photo
     * @param localUrl the unique local url of the photo
     * @param errorMessage the error message from the api call
     */
    fun updatePhotoStatus(
        localUrl: String,
        localPhotosStatus: Int,
        errorMessage: String
    ) {
        Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .use { it.executeTransaction(
                a_2(
                    localUrl,
                    localPhotosStatus,
                    errorMessage,
                    2
                )
            ) }
    }

    /**
     * Add a new photo to the database
     * @param p the new photo the add
     */
    fun addPhoto(p: ApiPhoto) {
        Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .use { it.executeTransaction(CallbackDispatcher(p, 12)) }
    }

    /**
     * Add a new photos to the database
     * @param photos the new photos the add
     */
    fun addPhotos(photos: List<ApiPhoto>?) {
        // A null or empty list writes nothing.
        if (!photos.isNullOrEmpty()) {
            for (photo in photos) {
                // Each photo is committed in a separate transaction, so if one fails, the photos
                // before it stay stored.
                addPhoto(photo)
            }
        }
    }

    /**
     * Removes all photos from the database
     */
    fun cleanPhotos() {
        Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .use { it.executeTransaction(DispatchingHandler(11)) }
    }

    /**
     * This runs a fresh query on each access and returns Realm results tied to the instance opened
     * here.
     */
    val list: List<PhotoUpload>
        /**
         * Get list of all photos
         * @return list of all photos
         */
        get() = Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .where(
                PhotoUpload::class.java
            ).findAll()

    /**
     * Get Photo by the local url
     * @param localPhotoUrl the unique local url of the photo
     */
    fun getPhoto(localPhotoUrl: String): PhotoUpload? {
        // This matches on the stored field "mLocalUrl" and returns null when no photo has that
        // url.
        return Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .where(
                PhotoUpload::class.java
            ).equalTo(
                "mLocalUrl",
                localPhotoUrl
            ).findFirst()
    }

    /**
     * Removes photo from the database
     * @param localUrl the unique local url of the photo to be removed
     */
    fun removePhoto(localUrl: String) {
        Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .use { it.executeTransaction(t_2(localUrl, 1)) }
    }

    /**
     * Updates the photo in the database
     * @param localUrl the unique local url of the photo to be updated
     * @param photo the new photo
     */
    fun updatePhoto(localUrl: String, photo: ApiPhoto?, errorMsg: String?) {
        Realm.getInstance(RealmConfigProvider.foapPhotoUploadRealmConfig)
            .use { it.executeTransaction(d_2(localUrl, photo, 8, errorMsg)) }
    }
}
