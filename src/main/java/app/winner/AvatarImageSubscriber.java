package app.winner;

import android.app.Activity;
import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;

import app.mission.winner.MissionWinnerDetailHolder;
import app.ui.utils.Constants;
import app.ui.utils.Logger;
import app.util.PhotoIntegrityChecker;

public final class AvatarImageSubscriber extends BaseDataSubscriber<CloseableReference<CloseableBitmap>> {

    public final MissionWinnerDetailHolder holder;
    public final Activity activity;

    /**
     * Shows the loaded image as the round mission avatar
     *
     * @param holder   view holder showing the image
     * @param activity used to convert dp to pixels
     */
    public AvatarImageSubscriber(MissionWinnerDetailHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onNewResultImpl(DataSource<CloseableReference<CloseableBitmap>> dataSource) {
        // Intermediate progressive results are ignored, so only the final image is shown.
        if (!dataSource.isFinished()) {
            return;
        }
        // getResult hands this method a reference it must close itself.
        CloseableReference<CloseableBitmap> imageReference = dataSource.getResult();
        if (imageReference != null) {
            // Clone the reference and work on the clone
            CloseableReference<CloseableBitmap> closeableReference = imageReference.clone();
            try {
                CloseableBitmap closeableImage = closeableReference.get();
                Bitmap image = closeableImage.getUnderlyingBitmap();
                // A recycled bitmap cannot be drawn, so it is skipped.
                if (image != null && !image.isRecycled()) {
                    // show the bitmap rounded
                    holder.getMissionAvatar().setImageBitmap(PhotoIntegrityChecker.roundTransform(image, Constants.defaults.dpToPx(activity, 180), 0));
                }
            } finally {
                // release the original reference and its clone
                imageReference.close();
                closeableReference.close();
            }
        }
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
        Throwable throwable = dataSource.getFailureCause();
        Logger.getInstance().e("j", throwable.toString());
    }
}
