/*
 * Plays a list of videos in an ExoPlayer view that can move between its slot in the activity
 * layout and a fullscreen dialog. The playback position and fullscreen flag are kept in a mission
 * view model, so they survive pause and resume. setMediaSource or setLocalVideoSource fill the
 * media list. resumePlayerView then wires the controller buttons, builds the player through
 * preparePlayer and, if the model says fullscreen, moves the view into the dialog. pausePlayerView
 * stores the window index and position and releases the player, and the next preparePlayer seeks
 * back to them.
 */
package com.ralrovo.android.modules.mission.video

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import app.missions.Asset2

import app.click.ClickRouter

import androidx.core.content.ContextCompat

import com.ralrovo.android.R
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer

import kotlin.math.abs

import app.ui.utils.Logger

import mission.MediaFormat

import app.mission4.MissionViewModel

import okhttp3.OkHttpClient

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import app.mission2.MissionController

import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import com.google.android.exoplayer2.util.Util

import app.player.FormatDescendingComparator
import app.player.FullscreenDialog
import app.player.PlayerEventListener
import app.player.PlayerTouchListener

/**
 * Display an instance of ExoPlayer.
 */
class FullscreenCapableExoPlayerView(
    context: Context,
    attrs: AttributeSet,
) : PlayerView(context, attrs) {

    /**
     * The setter is given another JVM name because its default name would clash with the explicit
     * setDisableControlsExceptFullscreen(Boolean) method below. When true and not in fullscreen,
     * every controller child except the fullscreen button and icon is hidden.
     */
    @set:JvmName("updateDisableControlsExceptFullscreen")
    var disableControlsExceptFullscreen = false

    /**
     * Items are played in list order as one concatenated source by preparePlayer. Later changes
     * reach playback only after the next preparePlayer call.
     */
    private val mediaSources = ArrayList<MediaItem>()

    @JvmField
    var mission: MissionViewModel? = null
    internal var fullscreenDialog: FullscreenDialog? = null
    var fullscreenIcon: ImageView? = null
    private var fullscreenButton: FrameLayout? = null
    private var player: ExoPlayer? = null


    /**
     * Leave fullscreen and put the video view back into the layout.
     */
    fun exitFullscreen(context: Context) {
        // The cast fails unless the context is an Activity. The frame looked up here is where the
        // view returns after leaving the dialog.
        val rootLayout = (context as Activity)
            .window.decorView.findViewById<FrameLayout>(R.id.main_media_frame)

        // Remove video view from parent
        (this.parent as ViewGroup).removeView(this)

        // Add video view back into the layout
        rootLayout.addView(this)

        // leave fullscreen state
        mission?.playerFullscreen?.set(false)

        // Close full screen mode
        fullscreenDialog?.dismiss()

        // Puts the expand icon back, matching the shrink icon that resumePlayerView sets when it
        // enters fullscreen.
        fullscreenIcon?.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_fullscreen_expand)
        )

        // Back in the inline layout the restricted mode applies again, so the controls are hidden
        // once more.
        if (disableControlsExceptFullscreen) {
            hideController()
            hideControlsExceptFullscreen()
        }
    }

    /**
     * Only direct children of the controller are checked. Children hidden here are not made
     * visible again by any method in this class.
     */
    fun hideControlsExceptFullscreen() {
        val playerController = this.findViewById<PlayerControlView>(R.id.exo_controller)
        if (playerController != null) {
            val childCount = playerController.childCount
            for (i in 0 until childCount) {
                val child = playerController.getChildAt(i)
                if (child.id != R.id.exo_fullscreen_button && child.id != R.id.exo_fullscreen_icon) {
                    child.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Setup exo player view.
     */
    fun preparePlayer(context: Context) {
        // A new player is built on every call. Callers such as resumePlayerView run this after
        // pausePlayerView has released the previous one.
        val trackSelector = DefaultTrackSelector(context)

        val builder = ExoPlayer.Builder(context)
        builder.setTrackSelector(trackSelector)

        val player = builder.build()

        player.addListener(PlayerEventListener())

        val clientBuilder = OkHttpClient.Builder()
        val client = clientBuilder.build()

        val userAgent = Util.getUserAgent(context, "exoplayer")
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            null,
            DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        )

        // Each item gets a progressive source from the same HTTP-backed factory. The sources are
        // joined into one timeline, so window indexes match positions in mediaSources.
        val mediaSource = ConcatenatingMediaSource()
        for (mediaItem in this.mediaSources) {
            mediaSource.addMediaSource(
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            )
        }

        player.setMediaSource(mediaSource)
        player.prepare()
        // Playback does not start on its own, and with REPEAT_MODE_ALL the concatenated list loops
        // back to the first video after the last.
        player.playWhenReady = false
        player.repeatMode = Player.REPEAT_MODE_ALL

        // resume the player position on same video record index at position
        val resumeWindow = mission?.resumeWindow?.get() ?: -1
        // A window of -1 means nothing was saved, for example after resetPlayerData. With a saved
        // window of 2 and position 15000, playback resumes 15 s into the third item.
        val resumePosition = mission?.resumePosition?.get() ?: 0L
        if (resumeWindow != -1) {
            player.seekTo(resumeWindow, resumePosition)
        } else {
            player.seekTo(0)
        }

        // attach player to the view
        setPlayer(player)

        // save player view for further interaction
        this.player = player

        // Outside fullscreen the restricted mode hides the controls. Otherwise the view's click
        // listener is cleared instead.
        if (disableControlsExceptFullscreen
            && mission?.playerFullscreen?.get() != true
        ) {
            hideController()
            hideControlsExceptFullscreen()
        } else {
            setOnClickListener(null)
        }
    }

    /**
     * Pause player and save player position.
     */
    fun pausePlayerView() {
        // The index and position are read before release() because the saved values feed the seek
        // in the next preparePlayer.
        player?.also {
            mission?.resumeWindow?.set(it.currentWindowIndex)
            mission?.resumePosition?.set(it.contentPosition)

            it.release()
        }

        // Dismissing the dialog does not reset playerFullscreen, so a later resume rebuilds
        // fullscreen.
        fullscreenDialog?.dismiss()

        mission?.viewPaused?.set(true)
    }


    /**
     * Complete player view callback and prepare player.
     */
    fun resumePlayerView(context: Context) {
        // A new dialog is created on each resume, replacing any earlier one.
        fullscreenDialog = FullscreenDialog(this, context)

        // The result is used without a null check, so the layout must contain exo_controller.
        val playerController = findViewById<PlayerControlView>(R.id.exo_controller)
        fullscreenIcon = playerController.findViewById(R.id.exo_fullscreen_icon)

        fullscreenButton = playerController.findViewById(R.id.exo_fullscreen_button)
        // The fullscreen button's clicks go to ClickRouter with code 6 and this view.
        fullscreenButton?.setOnClickListener(ClickRouter(6, this, context))

        playerController.findViewById<ImageButton>(R.id.exo_play)
            ?.setOnTouchListener(PlayerTouchListener(this, 0))

        playerController.findViewById<ImageButton>(R.id.exo_pause)
            ?.setOnTouchListener(PlayerTouchListener(this, 1))

        // outside fullscreen only the fullscreen button stays visible
        if (disableControlsExceptFullscreen
            && mission?.playerFullscreen?.get() != true
        ) {
            // Controls are hidden before preparePlayer so the restricted state is set before the
            // player is attached.
            hideControlsExceptFullscreen()
        }

        // The view is detached before it is added to the dialog, because Android rejects adding a
        // view that still has a parent.
        preparePlayer(context)

        // reinstate media view if player is in full screen
        if (mission?.playerFullscreen?.get() == true) {
            // Remove view from layout
            (this.parent as ViewGroup).removeView(this)
            // Add view into the dialogs
            fullscreenDialog?.addContentView(this, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            fullscreenIcon?.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_fullscreen_skrink)
            )

            fullscreenDialog?.show()
        }

        mission?.viewPaused?.set(false)
    }

    fun setDisableControlsExceptFullscreen(disable: Boolean) {
        disableControlsExceptFullscreen = disable
    }

    /**
     * Add custom video source to the player.
     */
    fun setLocalVideoSource(context: Context, videoUri: Uri, missionId: String) {
        // setMediaSource and setLocalVideoSource both fill mediaSources. Unlike setMediaSource,
        // this method clears the list first and rebuilds the player at once.
        mission = MissionController.getMissionById(missionId)

        // Add custom video URI
        mediaSources.clear()
        mediaSources.add(MediaItem.fromUri(videoUri))

        // clear saved position
        mission?.resetPlayerData()

        preparePlayer(context)
    }

    fun setMediaSource(context: Context, missionId: String) {
        mission = MissionController.getMissionById(missionId)

        // This dimension is the height used to pick each video's closest asset.
        val totalHeight = resources.getDimension(R.dimen.video_mission_example_player_height)

        // set media sources for presentation list
        val values = mission!!.exampleVideos

        // Items are appended without clearing the list, and no player is prepared here. An example
        // video whose asset selection throws is logged and skipped, so the list may be shorter
        // than exampleVideos.
        for (exampleVideo in values) {
            try {
                val assets = exampleVideo.assets()
                val mediaItem = selectClosestSource(totalHeight, assets)
                mediaSources.add(mediaItem)
            } catch (err: Exception) {
                Logger.getInstance().e("View", err.toString())
            }
        }
    }


    companion object {
        @JvmField
        val TAG = "FullscreenCapableExoPlayerView"

        // Picks the asset whose height is closest to targetHeight
        @JvmStatic
        fun selectClosestSource(
            targetHeight: Float,
            assets: List<Asset2>
        ): MediaItem {
            // An empty list throws; setMediaSource catches this and skips that video.
            if (assets.isEmpty()) {
                throw IllegalArgumentException("The values should be at least one element")
            }

            val webmFormats = ArrayList<Asset2>()
            for (asset in assets) {
                if (asset.format() == MediaFormat.WEBM) {
                    webmFormats.add(asset)
                }
            }

            val formatDescendingList = webmFormats.toMutableList()

            if (formatDescendingList.size > 1)
                formatDescendingList.sortWith(FormatDescendingComparator())

            // The first asset is the starting pick and only a strictly smaller difference replaces
            // it, so ties keep the earlier asset. For target 360 with heights 240, 480, 360, the
            // differences are 120, 120 and 0, so the 360 asset wins. With only 240 and 480, the
            // 240 asset is kept.
            var selectedTargetHeight = assets[0]
            var targetDifference = abs((assets[0].height() - targetHeight).toDouble()).toFloat()
            for (i in assets.indices) {
                val asset = assets[i]

                val rowTargetHeight = abs((asset.height() - targetHeight).toDouble()).toFloat()
                if (rowTargetHeight < targetDifference) {
                    selectedTargetHeight = asset
                    targetDifference = rowTargetHeight
                }
            }

            return MediaItem.fromUri(selectedTargetHeight.url())
        }
    }
}
