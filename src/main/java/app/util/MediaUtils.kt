/*
 * Starts the system content chooser for a single image or video under its own request code. When
 * the result Intent comes back to the activity, it turns that result into an ApiPhoto or ApiVideo.
 * Both process methods read the result's URI and resolve a file path with getRealPathFromURI. They
 * take the MIME type from the content resolver, or else from FileUriHelper for that path. The
 * request code is all that tells the caller's result handling which pick came back.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.media.FileUriHelper
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.video.ApiVideo

/**
 * Picks a photo or video with the system picker and turns the picked content into the local
 * ApiPhoto / ApiVideo that the upload code sends.
 */
object MediaUtils {
    const val PICK_PHOTO_REQUEST = 811
    const val PICK_VIDEO_REQUEST = 812
    const val PICK_COVER_REQUEST = 620

    @JvmStatic
    fun pickPhoto(activity: Activity) = pick(activity, "image/*", R.string.select_picture, PICK_PHOTO_REQUEST)

    @JvmStatic
    fun pickCoverPhoto(activity: Activity) = pick(activity, "image/*", R.string.select_picture, PICK_COVER_REQUEST)

    @JvmStatic
    fun pickVideo(activity: Activity) = pick(activity, "video/*", R.string.select_video, PICK_VIDEO_REQUEST)

    private fun pick(activity: Activity, type: String, title: Int, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = type
        // Only one item may be picked, so the result holds it in data, which the process methods
        // read.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(title)), requestCode)
    }

    @JvmStatic
    fun processPickedPhoto(context: Context?, data: Intent): ApiPhoto {
        // A result without a URI, or a null context, throws here instead of building an ApiPhoto
        // without content.
        val uri = data.data!!
        val path = getRealPathFromURI(context!!, uri)
        // The resolver's type wins, for example image/jpeg for a content URI. FileUriHelper is
        // asked for the path's type only when the resolver answers null.
        return ApiPhoto(path, context.contentResolver.getType(uri) ?: FileUriHelper.getMimeType(path), uri)
    }

    @JvmStatic
    fun processPickedVideo(context: Context?, data: Intent): ApiVideo {
        val uri = data.data!!
        val path = getRealPathFromURI(context!!, uri)
        return ApiVideo(path, context.contentResolver.getType(uri) ?: FileUriHelper.getMimeType(path), uri)
    }

    /**
     * The file path of a media store entry; other content keeps its URI text, and no URI gives "".
     */
    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri?): String {
        if (uri == null) {
            return ""
        }
        // A file URI is answered by its path without any query; the URI text is used only when it
        // has no path.
        if ("file" == uri.scheme) {
            return uri.path ?: uri.toString()
        }
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // getColumnIndex gives -1 for a missing column, and an empty cursor fails
                // moveToFirst. Both cases, like a null DATA value, fall through to the URI text.
                if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) {
                    return cursor.getString(column)
                }
            }
        } catch (e: RuntimeException) {
            // Providers without a DATA column answer with the URI below.
        }
        return uri.toString()
    }

    /**
     * Matches the word anywhere in the path, in any case, so a name like Screenshot_01.png counts.
     * A null path gives false.
     */
    @JvmStatic
    fun isScreenshot(path: String?): Boolean = path != null && path.contains("screenshot", ignoreCase = true)
}
