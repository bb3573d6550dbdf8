/*
 * Handles two kinds of API callback for the photo pager activity, chosen by mode: with mode 1 it
 * turns a single-photo response into the pager's content, and with any other mode it shows a toast
 * with the outcome of a photo report. It also acts as the listener for the report dialog:
 * onPhotoReported sends the report and routes the reply to a fresh instance with mode 2, so that
 * reply always takes the toast branch.
 */
package app.screens;

import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.enums.PhotoReportReason;
import com.ralrovo.android.models.PhotoReport;
import com.ralrovo.android.responses.PhotoResponse;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import app.ui2.PhotoPagerAdapter;
import dialogs.PhotoReportListener;
import com.koushikdutta.ion.Response;
import com.ralrovo.foapdata.realm.session.SessionManager;

import java.util.ArrayList;

public final class PhotoReportCallback implements PhotoReportListener, OnResponseReceivedListener {

    public final int mode;

    public final PhotoPagerActivity activity;

    public PhotoReportCallback(PhotoPagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onPhotoReported(PhotoReportReason photoReportReason) {
        PhotoPagerActivity activity = this.activity;
        // The reported photo is whichever one the pager currently shows, taken at
        // activity.currentPosition.
        PhotoReport photoReport = new PhotoReport(((ApiPhoto) activity.photos.get(activity.currentPosition)).getPhotoID(), photoReportReason);
        new ApiRequestHandler(this.activity).reportPhoto(photoReport, SessionManager.getInstance().getToken(), new PhotoReportCallback(this.activity, 2));
    }

    @Override
    public void onResponseReceived(Exception exc, Object responseObj) {
        Response response = (Response) responseObj;
        // Mode 1 shows a loaded photo in the pager; any other mode reports the outcome of a photo report.
        switch (mode) {
            case 1:
                if (ApiRequestHandler.isRequestSuccessful(exc, response)) {
                    // On success the activity's list is replaced with just the returned photo; on
                    // failure nothing changes and no message is shown.
                    activity.photos = new ArrayList<>();
                    ApiPhoto apiPhoto = ((PhotoResponse) response.getResult()).getPhoto();
                    activity.photos.add(apiPhoto);
                    PhotoPagerActivity photoPagerActivity = activity;
                    boolean showActions = photoPagerActivity.showAds && photoPagerActivity.showIntermediateBanner;
                    // Pager mode 15 builds the adapter with its last flag false, while every other
                    // mode passes true; this is the only difference between the two branches.
                    if (photoPagerActivity.pagerMode == 15) {
                        activity.pagerAdapter = new PhotoPagerAdapter(photoPagerActivity, photoPagerActivity.getSupportFragmentManager(), activity.photos, activity.displayedPictureSource, photoPagerActivity.showAddToAlbum, showActions, false);
                    } else {
                        activity.pagerAdapter = new PhotoPagerAdapter(photoPagerActivity, photoPagerActivity.getSupportFragmentManager(), activity.photos, activity.displayedPictureSource, photoPagerActivity.showAddToAlbum, showActions, true);
                    }
                    activity.viewPager.setAdapter(activity.pagerAdapter);
                    activity.viewPager.setCurrentItem(activity.currentPosition);
                    activity.loadUser(((ApiPhoto) activity.photos.get(activity.currentPosition)).getUser().getUserId());
                }
                break;
            default:
                // Duration 1 is Toast.LENGTH_LONG; success is judged by isRequestSuccessful, as in
                // mode 1.
                Toast.makeText(activity, ApiRequestHandler.isRequestSuccessful(exc, response) ? R.string.photo_report_confirmation : R.string.photo_report_error, 1).show();
                break;
        }
    }
}
