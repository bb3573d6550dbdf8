/*
 * Displays a photo fetched by the image pipeline once its data source finishes, and logs the
 * failure cause when loading fails. A successful result is cloned into the fragment's
 * photoReference so the bitmap stays alive while shown, and the reference held before is released.
 * When the fragment is attached and has a photo, the bitmap is watermarked before it is set on
 * photoImage.
 */
package app.explore;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;

import app.util.WatermarkUtils;
import app.ui.utils.Logger;

public final class BitmapLoadSubscriber extends BaseDataSubscriber<CloseableReference<CloseableBitmap>> {
    public final PhotoViewFragment fragment;

    public BitmapLoadSubscriber(PhotoViewFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    protected void onNewResultImpl(DataSource<CloseableReference<CloseableBitmap>> dataSource) {
        // Partial or progressive results are ignored, so only the final result is displayed.
        if (!dataSource.isFinished()) {
            return;
        }
        CloseableReference<CloseableBitmap> result = dataSource.getResult();
        if (result != null) {
            // The fragment keeps the clone, while the result itself is released in the finally
            // block, so afterwards the bitmap is held only through photoReference.
            CloseableReference<CloseableBitmap> clone = result.clone();
            CloseableReference<?> oldReference = fragment.photoReference;
            fragment.photoReference = clone;
            try {
                CloseableBitmap closeableBitmap = clone.get();
                Bitmap underlyingBitmap = closeableBitmap.getUnderlyingBitmap();
                // A recycled bitmap can't be drawn, so in that case neither the image view nor
                // photoController is touched.
                if (underlyingBitmap != null && !underlyingBitmap.isRecycled()) {
                    // Watermarking needs the activity for the display size; when detached or
                    // without a photo the bitmap is still shown, just without a watermark.
                    if (fragment.getActivity() != null && fragment.photo != null) {
                        WatermarkUtils.addFoapWatermarkRightDown2(
                                fragment.getActivity(),
                                underlyingBitmap,
                                fragment.getActivity().getWindowManager().getDefaultDisplay().getWidth(),
                                fragment.getActivity().getWindowManager().getDefaultDisplay().getHeight());
                    }
                    fragment.photoImage.setImageBitmap(underlyingBitmap);
                    fragment.photoController.update();
                }

            } finally {
                // Closes the original reference and the one the clone replaced; the clone stays open.
                result.close();
                CloseableReference.closeSafely(oldReference);
            }
        }
    }

    @Override
    protected void onFailureImpl(DataSource dataSource) {
        Throwable throwable = dataSource.getFailureCause();
        Logger.getInstance().e(fragment.getLOG_TAG(), throwable.toString());
    }
}
