/*
 * Opens the upload success screen, either plainly or flagged as a TikTok mission with an optional
 * invitation link; the screen reads these back through the two string extra keys.
 */
package app.videoupload.callbacks

import android.content.Context
import android.content.Intent

import com.ralrovo.android.modules.videoupload.activities.VideoUploadSuccessActivity

open class VideoUploadSuccessLauncher {
    fun launch(context: Context) {
        val Intent = Intent(context, VideoUploadSuccessActivity::class.java)
        context.startActivity(Intent)
    }

    fun launchForTikTok(context: Context, invitationLink: String?) {
        val intent = Intent(context, VideoUploadSuccessActivity::class.java)
        intent.putExtra("extra_is_tiktok_mission", true)
        // A null link leaves the extra out entirely instead of storing a null value.
        invitationLink?.let {
            intent.putExtra("extra_tiktok_invitation_link", it)
        }
        context.startActivity(intent)
    }
}
