/*
 * Lets a logged-in user rate a series of photos one at a time with a five-star bar. Setup requires
 * the photoId and photo_review_id extras, requests that review from ApiClient and hands the
 * response to ReviewCallback. showNextPhoto polls photoQueue, resets the bar and loads the next
 * image through Ion into PhotoBitmapCallback. Once the queue is empty it shows a closing dialog.
 * Rating clicks go to RatingClickListener, and setRatingState switches between the star bar and a
 * "you rated with" line.
 */
package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.models.PhotoExtended;
import com.ralrovo.android.utils.DialogUtils;
import com.ralrovo.android.views.StarRatingBar;
import com.ralrovo.android.views.TouchImageView;
import com.koushikdutta.ion.Ion;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Activity to rate 5 photos at once
 */

public class RateFiveActivity extends LoginStateAwareActivity {

    //VIEWS
    private TouchImageView photoView;
    private Toolbar toolbar;
    private TextView ratingText;
    private TextView rateNowText;

    //VALUES
    StarRatingBar ratingBar;
    ProgressBar progressBar;
    /**
     * The value -1 means no rating has been given yet, which keeps the star bar visible in
     * setRatingState.
     */
    int currentRating = -1;
    PhotoExtended photo;

    //CLASS VARIABLES
    ConcurrentLinkedQueue<PhotoExtended> photoQueue = new ConcurrentLinkedQueue<>();

    // Loads the next queued photo, or tells the user that all photos are rated
    static void showNextPhoto(RateFiveActivity activity) {
        // Resets the bar to empty and disabled before polling, so nothing can be rated while the
        // next image loads.
        if (!activity.photoQueue.isEmpty()) {
            activity.setRatingState(false);
            activity.ratingBar.setRating(0);
            activity.photo = activity.photoQueue.poll();
            Ion.with(activity)
                    .load(activity.photo.getPhotoResolution().getUrlW640())
                    .progressBar(activity.progressBar)
                    .withBitmap()
                    .asBitmap()
                    .setCallback(new PhotoBitmapCallback(activity));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.almost_there));
            builder.setMessage(activity.getString(R.string.message_after_rating_5_photos));
            // The dialog is not cancelable, so it can be left only through its OK button.
            builder.setPositiveButton(R.string.ok, new RatingFinishedClickListener(activity));
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            DialogUtils.applyFoapDividerColor(activity, dialog);
        }
    }

//ACTIVITY LIFECYCLE

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        setContentView(R.layout.activity_rate_five);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Both ids are needed for the review request below. A missing one stops setup with a
        // NullPointerException.
        if (!getIntent().hasExtra("photoId")) {
            throw new NullPointerException("Intent should have photo id");
        }
        if (!getIntent().hasExtra("photo_review_id")) {
            throw new NullPointerException("Intent should have reviev id");
        }

        photoView = (TouchImageView) findViewById(R.id.ivPhoto);
        ratingBar = (StarRatingBar) findViewById(R.id.rbRating);
        ratingBar.init(5, (int) getResources().getDimension(R.dimen.activity_rate_five_margin_rate), R.drawable.ic_rate_filled, R.drawable.ic_rate_empty);
        ratingText = (TextView) findViewById(R.id.rate_five_rating_text);
        rateNowText = (TextView) findViewById(R.id.rate_five_rate_now_text);
        progressBar = (ProgressBar) findViewById(R.id.rate_progressbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar_activity_rate_five);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        if (Build.VERSION.SDK_INT >= 19) {
            toolbar.setPadding(0, (int) getResources().getDimension(R.dimen.status_bar_dimen), 0, 0);
        }

        // Starts disabled with the spinner showing, until setPhotoView hides the spinner.
        setRatingState(false);
        progressBar.setVisibility(View.VISIBLE);

        new ApiClient(this).getReview(getIntent().getStringExtra("photoId"),
                getIntent().getStringExtra("photo_review_id"),
                FoapApplication.getProfilesManager().getProfile().getAuthToken(),
                new ReviewCallback(this));

        ratingBar.setOnClickRateListener(new RatingClickListener(this));
    }

    /**
     * Resets zoom to 1 so each new photo starts unzoomed, whatever zoom was left from the previous
     * one.
     */
    public void setPhotoView(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
        photoView.setZoom(1.f);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Example: with isPhotoRatable false and currentRating 4, the bar is hidden and the text reads
     * the you_rated_with string followed by " 4". With currentRating -1 the bar stays visible but
     * disabled. The bar's enabled state always follows the argument.
     */
    final void setRatingState(boolean isPhotoRatable) {
        if (isPhotoRatable
                || currentRating == -1) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingText.setVisibility(View.GONE);
            rateNowText.setVisibility(View.VISIBLE);
        } else {
            ratingText.setText(getString(R.string.you_rated_with) + " " + currentRating);
            ratingBar.setVisibility(View.GONE);
            ratingText.setVisibility(View.VISIBLE);
            rateNowText.setVisibility(View.GONE);
        }

        ratingBar.setEnabled(isPhotoRatable);
    }

    @Override
    protected void onBusEvent(BusEvent event) {

    }

}
