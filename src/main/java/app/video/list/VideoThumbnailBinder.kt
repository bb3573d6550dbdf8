/*
 * Binds a plain video thumbnail tile. It sizes the image from the screen width, the list's column
 * count and the video's aspect ratio, loads the thumbnail through Fresco at that size and sets a
 * click handler on the tile. The screen size is measured on the first call and cached in the
 * binder. Any failure while loading puts the tile into a grey fallback state and reports the
 * error.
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
import app.ui.utils.Logger
import app.util.AppUtils
import clicks.ActionClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.video.ApiVideo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.video.holders.VideoThumbnailViewHolder

class VideoThumbnailBinder {

    @JvmField var missionId: String? = null
    @JvmField var position: Int = 0
    @JvmField var screenSize: Point? = null

    fun fillView(
        activity: Activity,
        videosViewHolder: VideoThumbnailViewHolder,
        video: ApiVideo,
        index: Int,
        position: Int,
        map: HashMap<String, Boolean>?,
    ) {
        // Measured once per binder; later calls, including any after a rotation, reuse the first
        // size.
        if (screenSize == null) {
            screenSize = Point()
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getSize(this.screenSize!!)
        }

        this.position = position
        val params = videosViewHolder.image.getLayoutParams() as RelativeLayout.LayoutParams
        // Ratio is height over width; for example 720 / 1280 gives 0.5625. A zero ratio, which
        // comes from a zero height, becomes 1.
        var videoRatio = video.height / video.width
        videoRatio = if (videoRatio == 0f) 1f else videoRatio
        var thumbnailResizeWidth = 0
        val thumbnailResizeHeight: Int

        // One column uses the full screen width; otherwise portrait uses half and landscape a
        // third. For example, 1200 px in landscape gives 400. Any other orientation leaves the
        // width at 0.
        if (AppUtils.getPhotoListColumnCount(activity) == 1) {
            thumbnailResizeWidth = screenSize!!.x
        } else if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            thumbnailResizeWidth = screenSize!!.x / 2
        } else if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            thumbnailResizeWidth = screenSize!!.x / 3
        }

        // Height is the ratio times the width, truncated: 0.5625 × 400 = 225. If either dimension
        // is zero, the tile is square.
        if (video.height != 0f && video.width != 0f) {
            thumbnailResizeHeight = (videoRatio * thumbnailResizeWidth).toInt()
        } else {
            thumbnailResizeHeight = thumbnailResizeWidth
        }

        // The view keeps the full computed height, so the layout size matches the decoded size
        // given in the resize options.
        params.height = thumbnailResizeHeight
        params.width = thumbnailResizeWidth

        videosViewHolder.image.setLayoutParams(params)

        // On any exception the tile shows a grey placeholder with its progress and processing
        // views visible, and the error with the video id goes to the log and to Crashlytics.
        try {
            // Taps on the tile go to ActionClickListener with this binder, the video and the
            // activity.
            videosViewHolder.root.setOnClickListener(ActionClickListener(this, video, 5, activity))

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
        this.missionId = missionId
    }

    fun setUserId(getApiUser: String?) {
    }

    /**
     * Supplies the tag for this class's own log and crash-report lines.
     */
    companion object ThumbnailBinderCompanion {
        val TAG: String = VideoThumbnailBinder::class.java.simpleName
    }
}
