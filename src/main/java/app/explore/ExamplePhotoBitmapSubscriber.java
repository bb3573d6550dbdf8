/*
 * Receives the decoded bitmap for ExamplePhotoFragment from the image pipeline, shows it in the
 * fragment's photo view and refreshes the zoom controller. The fragment keeps its own clone of the
 * bitmap reference in photoReference, and each new result replaces and closes the previous one.
 * The fragment closes the last reference in onDestroy. Failures are only logged.
 */
package app.explore;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;

import app.ui.utils.Logger;

public final class ExamplePhotoBitmapSubscriber extends BaseDataSubscriber<CloseableReference<CloseableBitmap>> {

    public final ExamplePhotoFragment fragment;

    public ExamplePhotoBitmapSubscriber(ExamplePhotoFragment photoViewFragment) {
        this.fragment = photoViewFragment;
    }

    @Override
    public void onNewResultImpl(DataSource<CloseableReference<CloseableBitmap>> dataSource) {
        // Intermediate results are ignored, so only the final image is shown.
        if (!dataSource.isFinished()) return;

        CloseableReference<CloseableBitmap> result = dataSource.getResult();

        if (result != null) {
            // The result belongs to the data source and is closed in the finally block, so this
            // clone is what keeps the bitmap alive for the fragment.
            CloseableReference<CloseableBitmap> newReference = result.clone();

            CloseableReference<CloseableBitmap> oldReference = fragment.photoReference;
            fragment.photoReference = newReference;

            try {
                CloseableBitmap closeableBitmap = (CloseableBitmap) fragment.photoReference.get();
                Bitmap bitmap = closeableBitmap.getUnderlyingBitmap();

                // A missing or recycled bitmap cannot be drawn, so the view is left unchanged.
                if (bitmap != null && !bitmap.isRecycled()) {
                    fragment.photoView.setImageBitmap(bitmap);
                    fragment.photoController.update();
                }
            } finally {
                result.close();
                // The old reference is released only after the swap. closeSafely accepts null,
                // which is what the field holds on the first load.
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
