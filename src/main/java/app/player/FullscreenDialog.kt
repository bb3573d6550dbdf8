/*
 * Full-screen, untitled black dialog that hosts the player view. Pressing back first leaves player
 * fullscreen if the mission flag says it is on, then closes the dialog normally.
 */
package app.player

import android.app.Dialog
import android.content.Context
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView

internal class FullscreenDialog(val playerView: FullscreenCapableExoPlayerView, private val mContext: Context) : Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    override fun onBackPressed() {
        if (playerView.mission?.playerFullscreen?.get() == true) {
            // super.onBackPressed() still runs afterwards, so the dialog is dismissed in both
            // cases.
            playerView.exitFullscreen(mContext)
        }
        super.onBackPressed()
    }

}
