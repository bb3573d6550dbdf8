/*
 * Shows or hides the holder's video view as the player changes state: hidden while buffering,
 * shown once ready. Idle, ended and error events are only logged, under VideoListItemBinder's tag.
 */
package app.video.list

import android.view.View
import app.ui.utils.Logger
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import app.video.holders.AwardedVideoViewHolder

class VideoPlayerStateListener(@JvmField val viewHolder: AwardedVideoViewHolder) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // 2 is ExoPlayer's buffering state. INVISIBLE keeps the view's space in the layout, so
            // the row does not resize while the video loads.
            2 -> {
                Logger.getInstance().d(VideoListItemBinder.TAG, "Buffering")
                viewHolder.videoPlayer.setVisibility(View.INVISIBLE)
            }
            3 -> {
                Logger.getInstance().d(VideoListItemBinder.TAG, "Playback ready")
                viewHolder.videoPlayer.setVisibility(View.VISIBLE)
            }
            // The ended state leaves visibility unchanged, so the last frame stays on screen.
            4 -> {
                Logger.getInstance().d(VideoListItemBinder.TAG, "Playback ended")
            }
            1 -> {
                Logger.getInstance().d(VideoListItemBinder.TAG, "Idle")
            }
        }
    }

    /**
     * Errors are logged only; the view keeps whatever visibility it last had.
     */
    override fun onPlayerError(error: PlaybackException) {
        Logger.getInstance().e(VideoListItemBinder.TAG, "Playback error: ${error.message}")
    }
}
