/*
 * Starts PhotoUploadActivity either for a new upload or for editing an existing photo. Every entry
 * point first clears the shared PhotoUploadEditHolder, so earlier edit state does not carry into
 * the new screen. A Photo travels under "EDIT_PHOTO" and an ApiPhoto under "EDIT_PHOTO2", so the
 * activity receives each model under its own key.
 */
package app.upload

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.photo.Photo
import app.photoupload.PhotoUploadEditHolder

open class PhotoUploadLauncher {

    fun launchEditPhoto(context: Context, photo: Photo) {
        PhotoUploadEditHolder.getInstance().clean()
        val intent = Intent(context, PhotoUploadActivity::class.java)
        intent.putExtra("EDIT_PHOTO", photo)
        context.startActivity(intent)
    }

    fun launchEditPhoto(context: Context, photo: ApiPhoto) {
        PhotoUploadEditHolder.getInstance().clean()
        val intent = Intent(context, PhotoUploadActivity::class.java)
        intent.putExtra("EDIT_PHOTO2", photo)
        context.startActivity(intent)
    }

    fun launch(context: Context) {
        PhotoUploadEditHolder.getInstance().clean()
        val intent = Intent(context, PhotoUploadActivity::class.java)
        context.startActivity(intent)
    }
}
