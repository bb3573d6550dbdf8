/*
 * Scroll listener that tells PhotoUploadActivity which page is current once a swipe finishes,
 * writing rightId through its setter and into its currentPosition field.
 */
package app.upload;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.scroll2.ScrollListener;

import com.ralrovo.android.modules.photoupload.activities.PhotoUploadActivity;

public final class PhotoUploadScrollListener implements ScrollListener {

    public final PhotoUploadActivity activity;

    public PhotoUploadScrollListener(PhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float position, int leftId, int rightId, ViewHolder leftHolder, ViewHolder rightHolder) {
        // Only an exact position of 1.0 or -1.0 updates the activity; intermediate offsets are
        // ignored.
        if (Math.abs(position) == 1.0f) { // One full screen slide done
            activity.setCurrentFragmentPosition(rightId);
            activity.currentPosition = rightId;
        }
    }
}
