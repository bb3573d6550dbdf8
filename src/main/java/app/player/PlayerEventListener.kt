/*
 * ExoPlayer listener that only logs, under the player view's TAG. It writes a debug line for each
 * of the four playback states and an error line for playback failures. It keeps no state and does
 * not change the player, so the same instance can be registered on any player.
 */
package app.player

import app.ui.utils.Logger
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class PlayerEventListener() : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                Logger.getInstance().d(FullscreenCapableExoPlayerView.TAG, "Playback ready")
            }
            Player.STATE_BUFFERING -> {
                Logger.getInstance().d(FullscreenCapableExoPlayerView.TAG, "Buffering")
            }
            Player.STATE_ENDED -> {
                Logger.getInstance().d(FullscreenCapableExoPlayerView.TAG, "Playback ended")
            }
            Player.STATE_IDLE -> {
                Logger.getInstance().d(FullscreenCapableExoPlayerView.TAG, "Idle")
            }
        }
    }

    /**
     * Only the exception message is logged, so the stack trace and error code are not recorded.
     */
    override fun onPlayerError(error: PlaybackException) {
        Logger.getInstance().e(FullscreenCapableExoPlayerView.TAG, "Playback error: ${error.message}")
    }

}
