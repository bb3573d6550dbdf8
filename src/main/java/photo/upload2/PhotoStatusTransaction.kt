package photo.upload2

import com.ralrovo.foapdata.realm.photos.PhotoUpload
import io.realm.Realm

/**
 * Sets the status of the photo upload stored under the local url.
 */
class PhotoStatusTransaction(private val localUrl: String, private val localPhotosStatus: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(PhotoUpload::class.java).equalTo("mLocalUrl", localUrl).findFirst()?.setLocalPhotosStatus(localPhotosStatus)
    }
}
