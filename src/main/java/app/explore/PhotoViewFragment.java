/*
 * Shows a single photo full screen with pinch zoom, optionally with a bar showing its comment
 * count and the viewer's own star rating. newInstance packs the photo and flags into the
 * arguments. onCreate builds the field lists used to validate the photo, and onCreateView inflates
 * the views and rejects photos that fail validation. onViewCreated loads the bitmap, from a local
 * file or a remote proxy URL, and sets up the bar. The bitmap reference kept in photoReference and
 * the zoom attacher are released in onDestroy.
 */
package app.explore;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralrovo.android.R;
import com.ralrovo.android.enums.DisplayedPictureSource;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.handlers.PhotoRepository;
import app.fragments.EventBusFragment;
import uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener;
import uk.co.senab.photoview.PhotoViewAttacher;
import app.screens.ActionClickListener;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.timing.TimedBase;
import app.ui.utils.Logger;
import app.util.ImageLoader;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class PhotoViewFragment extends EventBusFragment implements OnViewTapListener {

    /**
     * ZERO is the rating used when the repository has no saved rating for this photo.
     */
    public static final int ZERO = 0;

    public View rootView;

    /**
     * Filled by PhotoViewBitmapSubscriber, which closes the previous reference on each new result.
     * onDestroy closes the last one.
     */
    public CloseableReference photoReference;

    /**
     * The attacher adds zoom and tap handling to photoImage. onViewCreated registers this fragment
     * as its tap listener.
     */
    public PhotoViewAttacher photoController;

    public ApiPhoto photo;

    public ImageView photoImage;

    public TextView commentsCountView;

    public boolean loadingMore;

    public LinearLayout interactionBar;

    public FrameLayout ratingContainer;

    public RatingBar myRatingBar;

    public ProgressBar progressBar;

    /**
     * The viewer's rating taken from PhotoRepository's map keyed by photo ID, or ZERO when the map
     * has no entry.
     */
    public int myRating;

    /**
     * Kept in a field so updateRatingBar can detach and reattach the same listener.
     */
    public RatingChangeListener ratingChangeListener;

    /**
     * When true and the photo is a local file, its URI is evicted from the Fresco cache before
     * loading, so the file is decoded again rather than served from the cache.
     */
    public boolean clearCache;

    public DisplayedPictureSource displayedPictureSource;

    public boolean showRatingsAndComments;

    /**
     * Field-name lists passed to photo.isValid, filled in onCreate under "photo_includes" and
     * "user_includes".
     */
    public final HashMap includes = new HashMap();

    public PhotoViewFragment() {
    }

    /**
     * Taps reach this method through the attacher but have no effect.
     */
    @Override public void onViewTap(View view, float x, float y) {
    }

    /**
     * This method updates current rating bar. During the process it removes rating bar listener, update rating bar and makes listener back.
     */
    public final void updateRatingBar(float rating) {
        // Both fields stay null until onViewCreated sets up rating, which happens only when the
        // viewer may rate this photo. Until then this method does nothing.
        if (myRatingBar != null && ratingChangeListener != null) {
            // Detaching first keeps the programmatic setRating from reaching RatingChangeListener
            // as if the user had rated.
            myRatingBar.setOnRatingBarChangeListener(null);
            myRatingBar.setRating(rating);
            myRatingBar.setOnRatingBarChangeListener(ratingChangeListener);
        }
    }

    public static PhotoViewFragment newInstance(ApiPhoto photo, boolean clearCache,  DisplayedPictureSource displayedPictureSource, boolean showAddToAlbum, boolean showRatingsAndComments) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("photo", photo);
        bundle.putBoolean("clear_cache", clearCache);
        bundle.putBoolean("show_add_to_album", false); // showAddToAlbum is ignored, always disabled
        bundle.putBoolean("show_ratings_and_comments", showRatingsAndComments);
        // The enum is stored as a Serializable and read back in onCreateView.
        bundle.putSerializable("displayed_Picture_source", displayedPictureSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBusEvent(TimedBase event) {
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // These lists name the fields expected on the photo and on its user. Both view callbacks
        // hand them to isValid, so they must be built here before the view is created.
        ArrayList<String> photo_includes = new ArrayList<String>();
        photo_includes.add("id");
        photo_includes.add("average_rating");
        photo_includes.add("comments_count");
        photo_includes.add("user");
        photo_includes.add("ratings_count");

        ArrayList<String> user_includes = new ArrayList<String>();
        user_includes.add("id");
        user_includes.add("username");
        user_includes.add("avatars");
        user_includes.add("is_blocked");

        includes.put("photo_includes", photo_includes);
        includes.put("user_includes", user_includes);
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup,
            Bundle paramBundle) {

        rootView = paramLayoutInflater.inflate(R.layout.fragment_photo_view, paramViewGroup, false);
        photoImage = (ImageView) rootView.findViewById(R.id.fragment_photo_view_photo);
        // The attacher is created before the photo is checked, so onDestroy can clean it up even
        // when the activity is finished below.
        photoController = new PhotoViewAttacher(photoImage);
        commentsCountView = (TextView) rootView.findViewById(R.id.fragment_photo_view_comments);
        interactionBar = (LinearLayout) rootView.findViewById(R.id.fragment_photo_view_interaction_bar);
        ratingContainer = (FrameLayout) rootView.findViewById(R.id.fragment_photo_view_rating_container);
        myRatingBar = (RatingBar) rootView.findViewById(R.id.fragment_photo_view_my_rating_bar);
        progressBar = (ProgressBar) rootView.findViewById(R.id.fragmen_photo_view_progressbar);

        photo = getArguments().getParcelable("photo");
        // A photo is rejected when it is null, or when all three hold: its dynamic URL is null or
        // empty, it fails isValid, and it has no local path. Rejection logs, reports to
        // Crashlytics and finishes the activity.
        if (photo == null || (TextUtils.isEmpty(photo.getDynamicUrl()) && !photo.isValid(includes) && photo.getPhotoUrlLocal() == null)) {
            Logger.getInstance().i(getLOG_TAG(), getLOG_TAG() + " object photo is not valid " + photo);
            FirebaseCrashlytics.getInstance().recordException(new Throwable(getLOG_TAG() + " object photo is not valid " +  photo));

            this.getActivity().finish();
        }
        clearCache = getArguments().getBoolean("clear_cache");
        boolean showAddToAlbum = getArguments().getBoolean("show_add_to_album");
        displayedPictureSource = (DisplayedPictureSource) getArguments().getSerializable("displayed_Picture_source");
        showRatingsAndComments = getArguments().getBoolean("show_ratings_and_comments");

        // Top padding is the status-bar dimension plus the toolbar dimension, each truncated to
        // int separately. For example, 24.5 and 56.5 give 24 + 56 = 80 px.
        photoImage.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_dimen) + (int) getResources().getDimension(R.dimen.toolbar), 0, 0);
        // onViewCreated makes the bar visible only when this flag is true, so hiding it here holds
        // for the whole view.
        if (!showRatingsAndComments) {
            interactionBar.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (photoReference != null) {
            photoReference.close();
        }

        if (photoController != null) {
            photoController.cleanup();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle paramBundle) {
        super.onViewCreated(view, paramBundle);

        // Values are read again from the arguments, not reused from onCreateView.
        clearCache = getArguments().getBoolean("clear_cache");

        photo = getArguments().getParcelable("photo");
        // A null photo finishes the activity and returns before any loading.
        if (photo == null) {
            Logger.getInstance().i(getLOG_TAG(), getLOG_TAG() + " object photo can't be null ");
            FirebaseCrashlytics.getInstance().recordException(new Throwable(getLOG_TAG() + " object photo can't be null "));

            this.getActivity().finish();
            return;
        }

        // This repeats the rejection from onCreateView, except that only a null dynamic URL counts
        // here, not an empty one.
        if ((photo == null || photo.getDynamicUrl() == null) && !photo.isValid(includes) && photo.getPhotoUrlLocal() == null) {
            Logger.getInstance().i(getLOG_TAG(), getLOG_TAG() + " object photo is not valid "+ photo.toString());
            FirebaseCrashlytics.getInstance().recordException(new Throwable(getLOG_TAG() + " object photo is not valid "+  photo.toString()));

            this.getActivity().finish();
        }

        photoController.setOnViewTapListener(this);

        // A local path takes precedence over the remote URL. Such a photo is loaded from disk and
        // never shows the interaction bar.
        if (photo.getPhotoUrlLocal() != null) {
            if (clearCache) {
                Fresco.getImagePipeline().evictFromCache(
                        Uri.parse(photo.getPhotoUrlLocal()));
            }

            BitmapLoadSubscriber bitmapSubscriber = new BitmapLoadSubscriber(this);
            ImageLoader.getBitmap(this.getActivity(), Uri.parse("file://" + photo.getPhotoUrlLocal()), 640, 1, bitmapSubscriber, true);

            interactionBar.setVisibility(View.GONE);

        } else {
            PhotoViewBitmapSubscriber bitmapSubscriber = new PhotoViewBitmapSubscriber(this);

            String url_2;
            // getMemoryClass reports the app's heap limit in megabytes. With 64 or less, the small
            // proxy size is requested, otherwise the medium size. For example, 48 gives small and
            // 128 gives medium.
            ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager.getMemoryClass() <= 64) {
                url_2 = ImageUrlUtils.resolveUri(photo.getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALL_SIZE_PARAMETER);
            } else {
                url_2 = ImageUrlUtils.resolveUri(photo.getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
            }

            ImageLoader.getBitmap(this.getActivity(), Uri.parse(url_2), 0, 0, bitmapSubscriber, true);

            // A photo with an empty ID but a dynamic URL gets no bar, because the rating lookup
            // below is keyed by that ID.
            if (TextUtils.isEmpty(photo.getPhotoID()) && photo.getDynamicUrl() != null) {
                interactionBar.setVisibility(View.GONE);
            } else if (showRatingsAndComments) {

                interactionBar.setVisibility(View.VISIBLE);

                // The comment count fills the comments_count string resource as text.
                commentsCountView.setText(getString(R.string.comments_count, String.valueOf(photo.getCommentsCount())));
                commentsCountView.setOnClickListener(new ActionClickListener(this, 14));

                // The viewer cannot rate their own photo, so the rating container is hidden when
                // the photo's user is the session profile. A photo with no user still shows the
                // container.
                if (photo.getUser() != null
                        && SessionManager.getInstance().isMyProfile(photo.getUser().getUserId())) {
                    ratingContainer.setVisibility(View.GONE);
                } else {

                    ratingContainer.setVisibility(View.VISIBLE);

                    /*
                     * Get rating from local hashmap.
                     */
                    if (PhotoRepository.getInstance().getRatingHashMap().containsKey(photo.getPhotoID())) {
                        // The containsKey test matters here: a missing entry would come back null,
                        // and unboxing it into the int field would throw.
                        myRating = PhotoRepository.getInstance().getRatingHashMap().get(photo.getPhotoID());
                    } else {
                        myRating = ZERO;
                    }

                    // The listener is set before updateRatingBar so that method's null check
                    // passes and the saved rating is applied.
                    ratingChangeListener = new RatingChangeListener(this);
                    myRatingBar.setOnRatingBarChangeListener(ratingChangeListener);

                    // Negative ratings show as 0 stars. For example, -1 shows 0 and 4 shows 4.
                    updateRatingBar(myRating > 0 ? (float) myRating : 0);
                }
            }
        }
    }
}
