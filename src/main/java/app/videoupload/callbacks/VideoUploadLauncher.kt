/*
 * Starts the video upload screen from any context with a bare intent that carries no extras; the
 * class is open, so it can be subclassed.
 */
package app.videoupload.callbacks

import android.content.Context
import android.content.Intent

import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity

open class VideoUploadLauncher {
    fun launch(context: Context) {
        val Intent = Intent(context, VideoUploadActivity::class.java)
        context.startActivity(Intent)
    }
}
