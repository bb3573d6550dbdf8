package app.screens;

import android.view.View;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import app.api.handlers.PhotoRepository;
import app.explore.PhotoViewFragment;
import com.koushikdutta.ion.Response;

/**
 * Handles the answer to a posted star rating. On success the new star is kept in the fragment and
 * in PhotoRepository's rating map; on failure the bar goes back to the previous rating.
 */
public final class RatingResponseListener implements OnResponseReceivedListener {
    public final int star;
    public final int previousRating;
    public final PhotoViewFragment fragment;

    public RatingResponseListener(int star, int previousRating, PhotoViewFragment fragment) {
        this.star = star;
        this.previousRating = previousRating;
        this.fragment = fragment;
    }

    @Override
    public void onResponseReceived(Exception exception, Object result) {
        fragment.loadingMore = false;
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
        if (ApiRequestHandler.isRequestSuccessful(exception, (Response) result)) {
            fragment.myRating = star;
            PhotoRepository.getInstance().getRatingHashMap().put(fragment.photo.getPhotoID(), star);
        } else {
            fragment.myRating = previousRating;
            fragment.updateRatingBar(previousRating);
            Toast.makeText(fragment.getActivity(), R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show();
        }
    }
}
