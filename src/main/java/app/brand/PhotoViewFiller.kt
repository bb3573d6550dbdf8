/*
 * Base binder for photo grid cells; subclasses call it first and then bind their own views. It
 * sizes the image view from the screen width, column count and orientation while keeping the
 * photo's aspect ratio. It then loads a resized image through Fresco and attaches a
 * PhotoPagerClickListener, which receives this filler. Last, it shows or hides the selection
 * overlay. The brand, mission, query and user id fields are not read by fillView itself.
 */
package app.brand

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
import app.util.ImageProxySize
import app.util.ImageUrlUtils
import app.viewholder2.PhotoHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class PhotoViewFiller {
    /**
     * Filled on the first bind and never measured again for the life of this filler.
     */
    private var screenSize: Point? = null
    @JvmField var brandId: String? = null
    @JvmField var missionId: String? = null
    @JvmField var query: String? = null
    @JvmField var userId: String? = null
    // Setters for the Java adapters that configure a filler (the fields stay readable from Java).
    fun setBrandId(value: String?) { brandId = value }
    fun setMissionId(value: String?) { missionId = value }
    fun setQuery(value: String?) { query = value }
    fun setUserId(value: String?) { userId = value }
    open fun fillView(activity: Activity, photosViewHolder: PhotoHolder, photo: ApiPhoto,
                      position: Int, type: Int, photoSelection: HashMap<String, Boolean>?) {
        if (screenSize == null) {
            screenSize = Point()
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(screenSize)
        }
        val layoutParams = photosViewHolder.image.layoutParams as RelativeLayout.LayoutParams
        // Height and width are floats, so this is a true ratio; 1200/800 gives 1.5. It is used
        // only when both values are non-zero.
        val ratio: Float = photo.height / photo.width
        // One column uses the full width; otherwise portrait halves it and landscape divides it by
        // three, so a 1080-pixel screen gives 540 in portrait. An undefined orientation gives a
        // width of 0.
        val imageWidth: Int = if (AppUtils.getPhotoListColumnCount(activity) == 1) {
            screenSize!!.x
        } else if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenSize!!.x / 2
        } else if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenSize!!.x / 3
        } else {
            0
        }
        // Missing dimensions give a square cell; otherwise the height follows the ratio and is
        // truncated, so a width of 540 at ratio 1.5 gives 810.
        val imageHeight: Int = (if (photo.height == 0f || photo.width == 0f) {
            imageWidth.toFloat()
        } else ratio * imageWidth.toFloat()).toInt()
        layoutParams.height = imageHeight
        layoutParams.width = imageWidth
        photosViewHolder.image.layoutParams = layoutParams

        // A failure here is logged and sent to Crashlytics, and binding carries on to the
        // selection overlay. In that case the view keeps its previous controller and click
        // listener.
        try {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUrlUtils.resolveUri(photo.dynamicUrl, ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER)))
                    .setProgressiveRenderingEnabled(true)
                    .setResizeOptions(ResizeOptions(imageWidth, imageHeight)).build()
            val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(photosViewHolder.image.controller)
                    .build()
            photosViewHolder.image.controller = controller
            photosViewHolder.image.setOnClickListener(PhotoPagerClickListener(type, activity, position, this, photo))
        } catch (e: Exception) {
            Logger.getInstance().e(TAG, " photo id: ${photo.photoID} $e")
            FirebaseCrashlytics.getInstance().recordException(Throwable("$TAG photo id: ${photo.photoID} $e"))
        }

        // photoSelection must not be null. Only an entry mapped to true shows the overlay, sized
        // to the cell height; a missing or false entry falls through and hides it.
        if (photoSelection!!.containsKey(photo.photoID)) {
            val selected = photoSelection[photo.photoID]!!
            if (selected) {
                photosViewHolder.selected.visibility = View.VISIBLE
                photosViewHolder.selected.minimumHeight = imageHeight.toInt()
                // Returning here skips the reset below.
                return
            }
        }

        photosViewHolder.selected.visibility = View.GONE
        photosViewHolder.selected.minimumHeight = 0
    }

    companion object {
        private val TAG = PhotoViewFiller::class.java.simpleName
    }
}
