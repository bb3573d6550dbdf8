/*
 * Binds one awarded-video list item. A single ExoPlayer, kept in the binder and reused across
 * calls, is pointed at the video's URL and left prepared but paused. The binder then fills the
 * user and brand text, loads the brand logo and avatar through Fresco, sizes the thumbnail from
 * the screen width and the video's aspect ratio, and wires the click handlers. fillView touches
 * views directly, so it must run on the UI thread; player and screenSize are filled lazily on the
 * first call and then kept. Playback state changes reach the holder through
 * VideoPlayerStateListener.
 */
package app.video.list

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import app.click.ClickRouter
import app.text.SpaceTrimmer
import app.ui.utils.Logger
import app.util.AppUtils
import app.util.ImageProxySize
import app.util.ImageUrlUtils
import clicks.ActionClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.video.ApiVideo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import app.video.holders.AwardedVideoViewHolder

class VideoListItemBinder {
    /**
     * Built on the first fillView call and reused by every later one. Its media items are cleared
     * before each new video is set, so it holds one video at a time.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * Holds the last resolved avatar URL. A later video with no avatar leaves the earlier value in
     * place.
     */
    @JvmField var avatarUrl: String? = null
    @JvmField var position: Int = 0
    @JvmField var missionId: String? = null
    companion object VideoItemBinderCompanion {
        /**
         * Log and Crashlytics lines from this class and from VideoPlayerStateListener carry
         * VideoThumbnailBinder's simple class name.
         */
        val TAG: String = VideoThumbnailBinder::class.java.simpleName
    }
    /**
     * Measured once per binder. Later calls, including any after a rotation, reuse the first
     * measured size.
     */
    @JvmField var screenSize: Point? = null

    fun fillView(
        activity: Activity,
        videosViewHolder: AwardedVideoViewHolder,
        video: ApiVideo,
        index: Int,
        position: Int,
        map: HashMap<String, Boolean>?,
    ) {
        videosViewHolder.image.post(Runnable { videosViewHolder.image.measuredHeight })

        val url = video.url

        // Initialize player with buffer settings
        Logger.getInstance().logCurrentMethodName(TAG)
        // Built on every call but applied only when a new player is created below. A reused player
        // keeps the load control it was first built with.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                2500,  // minBufferMs: keep at least 2.5s buffered
                5000,  // maxBufferMs: max 5s buffer
                1000,  // bufferForPlaybackMs: need 1s to start
                2000   // bufferForPlaybackAfterRebufferMs: after a rebuffer, 2s
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        if (player == null) {
            Logger.getInstance().d(TAG, "Creating player instance")
            player = ExoPlayer.Builder(activity)
                .setLoadControl(loadControl)
                .build()
        } else {
            Logger.getInstance().d(TAG, "Reusing existing player instance")
        }
        // Repeat the current item
        player?.repeatMode = 1
        // Attach player to view
        videosViewHolder.videoPlayer.setPlayer(player)

        // Set media item
        val mediaItem = MediaItem.fromUri(url)
        // Drops the previous item's media so the shared player holds only this video's URL.
        player?.clearMediaItems()
        player?.setMediaItem(mediaItem)

        // Prepare player
        player?.prepare()
        player?.repeatMode = 1
        // Prepared but paused, so buffering can begin without the video starting on its own.
        player?.playWhenReady = false

        // Listen for playback state changes
        player?.addListener(VideoPlayerStateListener(videosViewHolder))

        // A missing user or name passes null to setText, which shows empty text; otherwise
        // repeated spaces are trimmed by SpaceTrimmer.
        videosViewHolder.userName.setText(video.getUserTemp()?.getUserName()?.let { SpaceTrimmer.trimSpaces(it) })
        videosViewHolder.brandName.setText(video.getMission().getBrand()?.getName()?.let { SpaceTrimmer.trimSpaces(it) })
        // The label is the price's string form followed by a dollar sign.
        videosViewHolder.reward.setText(video.getPrice().toString() + "$")
        videosViewHolder.brandNameBottomBar.setText(video.getMission().getBrand()?.getName()?.let { SpaceTrimmer.trimSpaces(it) })

        // With no dynamic logo, nothing is set on brandLogo in this call.
        if (video.getMission().getBrand()?.getDynamicLogo() != null) {
            val brandLogoUrl = ImageUrlUtils.resolveUri(video.getMission().getBrand()?.getDynamicLogo(),
                ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER
            )
            // The circle flag makes the logo round regardless of the corner radius.
            val brandLogoRoundingParams = RoundingParams.fromCornersRadius(5f)
            brandLogoRoundingParams.setRoundAsCircle(true)
            videosViewHolder.brandLogo.hierarchy.setRoundingParams(brandLogoRoundingParams)
            val brandLogoRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(brandLogoUrl))
                .setProgressiveRenderingEnabled(true)
                .build()
            val brandLogoController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(brandLogoRequest)
                .setOldController(videosViewHolder.brandLogo.controller)
                .build()
            videosViewHolder.brandLogo.setController(brandLogoController)
        }

        // With no dynamic avatar, the bundled default image is used instead.
        if (video.getUserTemp()?.getDynamicAvatarUrl() != null) {
            avatarUrl = ImageUrlUtils.resolveUri(video.getUserTemp()?.getDynamicAvatarUrl(),
                ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER
            )
            val avatarRoundingParams = RoundingParams.fromCornersRadius(5f)
            avatarRoundingParams.setRoundAsCircle(true)
            videosViewHolder.userAvatar.hierarchy.setRoundingParams(avatarRoundingParams)
            val avatarRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(avatarUrl))
                .setProgressiveRenderingEnabled(true)
                .build()
            val avatarController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(avatarRequest)
                .setOldController(videosViewHolder.userAvatar.controller)
                .build()
            videosViewHolder.userAvatar.setController(avatarController)
        } else {
            videosViewHolder.userAvatar.setImageResource(R.drawable.user_default_50)
        }

        // Listeners are cleared and clickability is turned off so that taps on the avatar and name
        // do nothing, even if the holder had listeners before.
        videosViewHolder.userAvatar.setOnClickListener(null)
        videosViewHolder.userAvatar.setClickable(false)
        videosViewHolder.userName.setOnClickListener(null)
        videosViewHolder.userName.setClickable(false)

        // The audio icon routes taps through ClickRouter, which receives this binder and the
        // holder.
        videosViewHolder.audioToggleIcon.setOnClickListener(
            ClickRouter(
                8,
                this,
                videosViewHolder
            )
        )
        if (screenSize == null) {
            screenSize = Point()
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getSize(this.screenSize!!)
        }

        this.position = position
        val params = videosViewHolder.image.getLayoutParams() as RelativeLayout.LayoutParams
        // Ratio is height over width; for example 1080 / 1920 gives 0.5625. A zero ratio, which
        // comes from a zero height, becomes 1.
        var videoRatio = video.height / video.width
        videoRatio = if (videoRatio == 0f) 1f else videoRatio
        var thumbnailResizeWidth = 0
        var thumbnailResizeHeight: Int

        // One column uses the full screen width. Otherwise portrait uses half the width and
        // landscape a third; for example, a 1080 px portrait screen gives 540. Any other
        // orientation leaves the width at 0.
        if (AppUtils.getPhotoListColumnCount(activity) == 1) {
            thumbnailResizeWidth = screenSize!!.x
        } else if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            thumbnailResizeWidth = screenSize!!.x / 2
        } else if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            thumbnailResizeWidth = screenSize!!.x / 3
        }

        // Height is the ratio times the width, truncated: 0.5625 × 540 = 303.75 gives 303. If
        // either dimension is zero, the thumbnail is square.
        if (video.height != 0f && video.width != 0f) {
            thumbnailResizeHeight = (videoRatio * thumbnailResizeWidth).toInt()
        } else {
            thumbnailResizeHeight = thumbnailResizeWidth
        }

        // The view is laid out 100 px shorter than the decoded size; 303 becomes 203, while the
        // resize options below still use 303.
        params.height = thumbnailResizeHeight - 100 // 100px less than the resize height
        params.width = thumbnailResizeWidth

        videosViewHolder.image.setLayoutParams(params)

        // Any exception while wiring clicks, loading the thumbnail or setting the counts drops the
        // item into the fallback state. In that state a grey placeholder shows, the progress and
        // processing views stay visible, and the error is logged and sent to Crashlytics.
        try {
            videosViewHolder.root.setOnClickListener(ActionClickListener(this, video, 3, activity))

            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(video.thumbnail))
                .setProgressiveRenderingEnabled(true)
                .setResizeOptions(ResizeOptions(thumbnailResizeWidth, thumbnailResizeHeight))
                .build()
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(videosViewHolder.image.getController())
                .build()

            videosViewHolder.image.setController(controller)
            videosViewHolder.progress.setVisibility(View.GONE)
            videosViewHolder.processing.setVisibility(View.GONE)

            // The comments count is formatted as a string, and the ratings count is passed to its
            // format string unchanged.
            videosViewHolder.awardedVideoComments.setText(
                activity.getString(
                    R.string.comments_count,
                    video.commentsCount.toString()
                )
            )
            videosViewHolder.awardedVideoRatings.setText(
                activity.getString(
                    R.string.video_ratings_count,
                    video.ratingsCount
                )
            )

            // The comments label routes through ClickRouter with the activity and video; the
            // ratings label uses ActionClickListener with the holder.
            val ratingParams = ClickRouter(9, activity, video)
            videosViewHolder.awardedVideoComments.setOnClickListener(ratingParams)
            videosViewHolder.awardedVideoRatings.setOnClickListener(
                ActionClickListener(activity, video, videosViewHolder)
            )
        } catch (e: Exception) {
            videosViewHolder.image.setImageResource(R.color.foap_grey_lightest)
            videosViewHolder.progress.setVisibility(View.VISIBLE)
            videosViewHolder.processing.setVisibility(View.VISIBLE)
            Logger.getInstance().e(TAG, " video id: " + video.id + " " + e)
            FirebaseCrashlytics.getInstance()
                .recordException(
                    Throwable(TAG + " video id: " + video.id + " " + e)
                )
        }
    }

    fun setMissionId(missionId: String?) {
        // Stored for later use by this binder; fillView does not read it.
        this.missionId = missionId
    }

    fun setUserId(getApiUser: String?) {
    }
}
