/*
 * Sends a star rating for the current photo when the user moves the rating bar. Only user gestures
 * of at least one whole star start a request, and the fragment's loadingMore flag blocks a second
 * request while it is set. The new and previous ratings both go to RatingResponseListener.
 */
package app.explore;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.RatingBar;

import com.ralrovo.android.api.ApiRequestHandler;

import app.screens.RatingResponseListener;
import com.ralrovo.foapdata.realm.session.SessionManager;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final PhotoViewFragment fragment;

    public RatingChangeListener(PhotoViewFragment photoViewFragment) {
        fragment = photoViewFragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean userInitiated) {

        PhotoViewFragment photoViewFragment = this.fragment;

        // Ratings set from code arrive with userInitiated false and are ignored.
        if (userInitiated) {
            // The float is truncated: 3.5 stars sends 3, and 0.5 becomes 0 and is dropped.
            if (!photoViewFragment.loadingMore && (int) f > 0) {
                int star = (int) f;
                // Haptic feedback fires even when the request below is not sent.
                ratingBar.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                int previousRating = photoViewFragment.myRating;
                if (photoViewFragment.getActivity() != null && photoViewFragment.myRatingBar != null) {
                    // Set before the request, so further changes are ignored until loadingMore is
                    // cleared again.
                    photoViewFragment.loadingMore = true;
                    photoViewFragment.progressBar.setVisibility(View.VISIBLE);
                    new ApiRequestHandler(photoViewFragment.getActivity())
                            .postPhotoRating(
                                    SessionManager.getInstance().getToken(),
                                    star,
                                    photoViewFragment.photo.getPhotoID(),
                                    new RatingResponseListener(star, previousRating, photoViewFragment));
                }
            }
        }
    }
}
