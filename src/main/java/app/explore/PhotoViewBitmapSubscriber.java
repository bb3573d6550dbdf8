/*
 * Receives the decoded bitmap for PhotoViewFragment, adds a watermark sized to the screen, then
 * shows the bitmap and refreshes the PhotoViewAttacher. It stores its own clone of the reference
 * in the fragment's photoReference and closes the one it replaces. The bitmap therefore stays
 * alive until the next result or onDestroy. Load failures are only logged.
 */
package app.explore;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;

import app.ui.utils.Logger;
import app.util.WatermarkUtils;

public final class PhotoViewBitmapSubscriber extends BaseDataSubscriber<CloseableReference<CloseableBitmap>> {

    public final PhotoViewFragment fragment;

    public PhotoViewBitmapSubscriber(PhotoViewFragment photoViewFragment) {
        this.fragment = photoViewFragment;
    }

    @Override
    public void onNewResultImpl(DataSource<CloseableReference<CloseableBitmap>> dataSource) {
        // Intermediate results are skipped; only a finished source is handled.
        if (!dataSource.isFinished()) return;

        CloseableReference<CloseableBitmap> result = dataSource.getResult();

        if (result != null) {
            // The clone is needed because result is closed in the finally block below.
            CloseableReference<CloseableBitmap> newReference = result.clone();

            CloseableReference<?> oldReference = fragment.photoReference;
            fragment.photoReference = newReference;

            try {
                CloseableBitmap closeableBitmap = (CloseableBitmap) fragment.photoReference.get();
                Bitmap bitmap = closeableBitmap.getUnderlyingBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {

                    // The watermark step needs the activity for context and display size. A
                    // detached fragment still gets the bitmap set, but without the watermark.
                    if (fragment.getActivity() != null) {
                        // The helper receives the bitmap and the display's width and height. Its
                        // return value is not used, and the same bitmap is set on the view next.
                        WatermarkUtils.addFoapWatermarkRightDown2(fragment.getActivity(), bitmap, fragment.getActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.getActivity().getWindowManager().getDefaultDisplay().getHeight());
                    }
                    fragment.photoImage.setImageBitmap(bitmap);
                    fragment.photoController.update();
                }
            } finally {
                result.close();
                // closeSafely accepts null, which is the old value on the first load.
                CloseableReference.closeSafely(oldReference);
            }
        }
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
        Throwable throwable = dataSource.getFailureCause();
        Logger.getInstance().e(fragment.getLOG_TAG(), throwable.toString());
    }
}
