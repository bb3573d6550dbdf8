/*
 * Takes the brand logo from an image-pipeline data source and puts it, rounded, into the brand
 * screen's logo view. A finished result is cloned into the activity, drawn rounded at 180 dp, and
 * then the postponed enter transition is started. A null or recycled bitmap, or a failure, shows a
 * rounded 200 dp gray placeholder instead, which also starts the transition.
 */
package app.screens

import android.graphics.Bitmap
import app.ui.utils.Constants
import app.ui.utils.Logger
import app.util.PhotoIntegrityChecker
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.ralrovo.android.activities.BrandActivity

class BrandImageSubscriber(private val activity: BrandActivity, private val contextActivity: BrandActivity) : BaseDataSubscriber<CloseableReference<CloseableBitmap>>(){

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableBitmap>>) {
        // Intermediate results are skipped; only the final result is used.
        if (!dataSource.isFinished) {
            return
        }

        val imageReference = dataSource.result
        if (imageReference != null) {
            // The activity keeps this clone, so the bitmap stays valid after the local reference
            // is closed below.
            activity.imageReference = imageReference.clone()

            var bitmap: Bitmap? = null
            try {
                val closeableImage = activity.imageReference!!.get()
                val cBitmap = closeableImage as CloseableBitmap
                bitmap = cBitmap.underlyingBitmap
            } catch (e: Throwable) {
                // If the bitmap cannot be read, the local reference is closed before rethrowing;
                // the activity's clone is left as it is.
                imageReference.close()
                throw e
            }

            try {

                if (bitmap == null || bitmap.isRecycled) {
                    showPlaceholder()
                } else {
                    activity.logoImage!!.setImageBitmap(PhotoIntegrityChecker.roundTransform(bitmap, Constants.dpToPx(contextActivity, 180), 0))
                    activity.isBrandLoadFlag = true
                    // The transition starts here only when isTransitionFlag is also set.
                    if(activity.isTransitionFlag && activity.isBrandLoadFlag){
                        activity.supportStartPostponedEnterTransition()
                    }
                }
            } finally {
                // Closing in finally releases the local reference whether drawing succeeds or
                // throws.
                imageReference.close()
            }
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableBitmap>>) {
        // A failure is logged, then the gray placeholder is shown and the postponed transition
        // starts here.
        Logger.getInstance().e(activity.LOG_TAG, dataSource.failureCause?.toString())
        showPlaceholder()
    }

    private fun showPlaceholder() {
        val bitmap = Constants.createImage(
                Constants.dpToPx(contextActivity, 200),
                Constants.dpToPx(contextActivity, 200),
                android.R.color.darker_gray)
        activity.logoImage!!.setImageBitmap(
                PhotoIntegrityChecker.roundTransform(bitmap, Constants.dpToPx(contextActivity, 200), 0))
        activity.supportStartPostponedEnterTransition()
    }
}
