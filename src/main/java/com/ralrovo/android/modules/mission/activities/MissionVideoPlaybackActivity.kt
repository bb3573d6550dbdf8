/*
 * Plays a single video from a URL passed in the launching intent, using ExoPlayer, and may offer
 * to delete it depending on a playback mode. The companion launchers set that mode: 0 for mission
 * playback, 1 for portfolio and 2 for manage videos. onCreateLoggedIn reads the extras, sets up
 * the toolbar and starts the player. A delete request goes to PortfolioManager or VideoStore, and
 * its outcome comes back later through onBusEvent. The player is created in onCreateLoggedIn,
 * paused in onPause and released in onDestroy.
 */
package com.ralrovo.android.modules.mission.activities

import app.databinding.VideoPlaybackBinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import app.portfolio.upload.PortfolioManager
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.events.managevideos.ManageVideosItemRemovedEvent
import com.ralrovo.android.events.portfolio.PortfolioVideosRemovedEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.video.VideoSize
import f5.PositionClickListener
import app.timing.TimedBase
import app.video2.VideoStore

class MissionVideoPlaybackActivity : LoginStateAwareActivity() {

    /**
     * Both are read from the launching intent, and onCreateLoggedIn stops early when either one is
     * absent.
     */
    private lateinit var videoId: String
    private lateinit var videoUrl: String
    /**
     * Defaults to -1, which matches none of the menu or delete branches. The launchers set 0, 1 or
     * 2.
     */
    private var playbackMode = -1
    private lateinit var player: ExoPlayer
    private lateinit var binding: VideoPlaybackBinding

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {

        videoId = intent.getStringExtra("VIDEO_ID") ?: return
        videoUrl = intent.getStringExtra("VIDEO_URL") ?: return
        playbackMode = intent.getIntExtra("PLAYBACK_MODE", -1)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mission_video_playback)

        val toolbar = binding.mission.root as Toolbar

        // Only the top edge is padded. The padding is status_bar_dimen converted to whole pixels,
        // so the toolbar content starts below that strip.
        toolbar.setPadding(
            0,
            resources.getDimension(R.dimen.status_bar_dimen).toInt(),
            0,
            0
        )

        setSupportActionBar(toolbar)
        // The !! holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(PositionClickListener(this, 0))

        supportActionBar!!.setTitle(null)

        player = ExoPlayer.Builder(this).build()

        binding.player.player = player
        player.setMediaItem(MediaItem.fromUri(videoUrl))

        // prepare starts loading the media, and playWhenReady then begins playback as soon as
        // enough is buffered.
        player.prepare()
        player.playWhenReady = true

        player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {

                val videoWidth = videoSize.width
                val videoHeight = videoSize.height

                // Fit the player's height to the video's aspect ratio at the view's width
                val h_video_player = binding.player

                val p = h_video_player.layoutParams

                // Uses the view's current measured width, so the result depends on the view having
                // already been laid out.
                p.width = h_video_player.width
                // Example: a 1920x1080 video in a view 1080 pixels wide gives a ratio of 0.5625
                // and a height of 607 after truncation.
                val aspectRatio = videoHeight.toFloat() / videoWidth.toFloat()
                p.height = (p.width * aspectRatio).toInt()

                h_video_player.requestLayout()
            }
        })
    }

    /**
     * Portfolio and manage-videos removals report back here after onOptionsItemSelected. Both are
     * handled the same way: a toast shows the outcome, and the screen closes only on success.
     */
    override fun onBusEvent(busEvent: TimedBase?) {
        if (busEvent is PortfolioVideosRemovedEvent) {
            Toast.makeText(
                this,
                if (busEvent.status) "Video was removed" else "Failed to remove video",
                Toast.LENGTH_SHORT
            ).show()

            if (busEvent.status) {
                finish()
            }
        } else if (busEvent is ManageVideosItemRemovedEvent) {
            Toast.makeText(
                this,
                if (busEvent.status) "Video was removed" else "Failed to remove video",
                Toast.LENGTH_SHORT
            ).show()

            if (busEvent.status) {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Deleting is offered only for portfolio (1) and manage videos (2) playback
        if (playbackMode == 1 || playbackMode == 2) {
            menuInflater.inflate(R.menu.menu_mission_video, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Frees the player created in onCreateLoggedIn, which must not be used after this.
        player.release()
    }

    override fun onPause() {
        super.onPause()

        // Pauses without releasing, so the loaded media and playback position are kept.
        player.playWhenReady = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The delete item is inflated only in modes 1 and 2, so mode 0 never reaches this branch
        // with this id.
        if (item.itemId == R.id.action_delete) {
            when (playbackMode) {
                // Removal is requested by id, and its result arrives later through onBusEvent
                // rather than as a return value.
                1 -> PortfolioManager.getInstance().removePortfolioVideos(arrayListOf(videoId))
                2 -> {
                    VideoStore.getInstance().removeUserVideos(arrayListOf(videoId))
                }
                else -> {
                    // do nothing
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Mode 0 plays the video with no delete action.
         */
        fun launchMissionVideoPlaybackActivity(context: Context, videoId: String, videoUrl: String, missionId: String) {

            val intent = Intent(context, MissionVideoPlaybackActivity::class.java)
            intent.putExtra("VIDEO_ID", videoId)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("MISSION_ID", missionId)
            intent.putExtra("PLAYBACK_MODE", 0)

            context.startActivity(intent)
        }

        /**
         * Mode 1 sends deletes to PortfolioManager, and no mission id is passed.
         */
        fun launchPortfolioVideoPlaybackActivity(context: Context, videoId: String, videoUrl: String) {

            val intent = Intent(context, MissionVideoPlaybackActivity::class.java)
            intent.putExtra("VIDEO_ID", videoId)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("PLAYBACK_MODE", 1)

            context.startActivity(intent)
        }

        /**
         * Mode 2 sends deletes to VideoStore.
         */
        fun launchManageVideosPlaybackActivity(context: Context, videoId: String, videoUrl: String, missionId: String) {

            val intent = Intent(context, MissionVideoPlaybackActivity::class.java)
            intent.putExtra("VIDEO_ID", videoId)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("MISSION_ID", missionId)
            intent.putExtra("PLAYBACK_MODE", 2)

            context.startActivity(intent)
        }
    }
}
