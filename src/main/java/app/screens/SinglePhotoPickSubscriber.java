/*
 * Fresco data subscriber that puts a finished bitmap result into SinglePhotoPickActivity. It
 * stores a cloned reference on the activity, shows the bitmap in the image view and updates the
 * image controller. On failure it logs the cause with the activity's log tag.
 */
package app.screens;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.ralrovo.android.activities.SinglePhotoPickActivity;

import app.ui.utils.Logger;

public final class SinglePhotoPickSubscriber extends BaseDataSubscriber<CloseableReference<CloseableBitmap>>
{
    public final SinglePhotoPickActivity activity;

    public SinglePhotoPickSubscriber(SinglePhotoPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewResultImpl(@NonNull DataSource<CloseableReference<CloseableBitmap>> dataSource) {
        // Intermediate results are ignored; only the final result is shown.
        if (!dataSource.isFinished()) {
            return;
        }
        CloseableReference<CloseableBitmap> imageReference = dataSource.getResult();
        if (imageReference != null) {
            // The clone kept in bitmapReference holds its own reference, so the bitmap stays valid
            // after the reference from getResult is closed in the finally block.
            CloseableReference<CloseableBitmap> closableReference = imageReference.clone();
            activity.bitmapReference = closableReference;
            try {
                CloseableBitmap closableBitmap = (CloseableBitmap) activity.bitmapReference.get();
                Bitmap bitmap = closableBitmap.getUnderlyingBitmap();
                // A missing or recycled bitmap is not drawn, but the clone is still stored on the
                // activity.
                if (bitmap != null && !bitmap.isRecycled()) {
                    activity.imageView.setImageBitmap(bitmap);
                    activity.imageController.update();
                }
            } finally {
                imageReference.close();
            }
        }
    }

    @Override
    public void onFailureImpl(@NonNull DataSource dataSource) {
        Throwable throwable = dataSource.getFailureCause();
        // handle failure
        Logger.getInstance().e(activity.getLOG_TAG(), throwable.toString());
    }
}
