/*
 * Handles ExoPlayer events for a VideoPlaybackActivity, using its mPlayer, mBinding and LOG_TAG
 * through with(activity). On READY it applies a one-shot seek from a LongRef shared with the
 * caller, then starts playback. On a size change it resizes the player view.
 */
package app.mission.ui

import android.view.Gravity
import android.widget.FrameLayout
import app.ui.utils.Logger
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity
import com.google.android.exoplayer2.PlaybackException
import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize

class PlaybackListener(
    val activity: VideoPlaybackActivity,
    val pendingSeek: kotlin.jvm.internal.Ref.LongRef
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        with(activity) {
            when (playbackState) {
                // Buffering
                2 -> {
                    Logger.getInstance().d(LOG_TAG, "Buffering")
                }

                // Ready
                3 -> {
                    // Apply any pending seek
                    if (pendingSeek.element > 0) {
                        Logger.getInstance().d(LOG_TAG, "Playback ready")
                        // Resetting to 0 makes the seek one-shot, so a later READY, as after
                        // rebuffering, won't seek back.
                        mPlayer.seekTo(pendingSeek.element)
                        pendingSeek.element = 0
                    }
                    // Runs on every READY, not only after a seek.
                    mPlayer.playWhenReady = true
                }

                // Ended
                4 -> {
                    Logger.getInstance().d(LOG_TAG, "Playback ended")
                }

                // Idle
                1 -> {
                    Logger.getInstance().d(LOG_TAG, "Idle")
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        with(activity) {
            Logger.getInstance().e(LOG_TAG, "Playback error: ${error.message}")
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        with(activity) {
            if (videoSize.b <= 0 || videoSize.e <= 0) return

            // For e = 9 and b = 16 the ratio is 0.5625, so a 1080 px width gives a 607 px height
            // after toInt truncation.
            val aspectRatio = videoSize.e.toFloat() / videoSize.b.toFloat()

            // Try to fit to player view width, else to parent width
            mBinding.playerView.let { pv ->
                val parentView = pv.parent as? android.view.View
                // Before the first layout pass both widths can be 0, and the size change is then
                // dropped.
                val targetWidth = when {
                    pv.width > 0 -> pv.width
                    parentView != null && parentView.width > 0 -> parentView.width
                    else -> return
                }

                // Unchecked cast: the view's parent must supply FrameLayout.LayoutParams.
                // Reassigning them below requests a new layout.
                val lp = pv.layoutParams as FrameLayout.LayoutParams
                lp.width = targetWidth
                lp.height = (targetWidth * aspectRatio).toInt()
                lp.gravity = Gravity.CENTER
                pv.layoutParams = lp
            }
        }
    }
}
