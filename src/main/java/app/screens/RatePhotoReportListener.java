/*
 * Holds one RateActivity and one photo and serves two callbacks for them. As a PhotoReportListener
 * it sends a report for the photo with the chosen reason, and RateActivityResponseHandler type 0
 * turns the reply into a toast. As an Ion response listener it handles the reply to a follow
 * request for the photo's owner.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.enums.PhotoReportReason;
import com.ralrovo.android.models.PhotoReport;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import dialogs.PhotoReportListener;
import com.koushikdutta.ion.Response;
import com.ralrovo.foapdata.realm.session.SessionManager;

public final class RatePhotoReportListener implements PhotoReportListener, OnResponseReceivedListener
{
    @NonNull public final RateActivity activity;
    @NonNull public final ApiPhoto     photo;

    public RatePhotoReportListener(@NonNull RateActivity rateActivity, @NonNull ApiPhoto apiPhoto)
    {
        activity = rateActivity;
        photo = apiPhoto;
    }

    // # photo report

    @Override
    public void onPhotoReported(PhotoReportReason reason)
    {
        PhotoReport report = new PhotoReport(photo.getPhotoID(), reason);
        new ApiRequestHandler(activity).reportPhoto(report, SessionManager.getInstance().getToken(), new RateActivityResponseHandler(activity, 0));
    }

    // # follow

    @Override
    public void onResponseReceived(Exception e, Object o)
    {
        Response response = (Response) o;
        // An HTTP 422 reply is handled the same as a success, so the owner is marked followed then
        // too. The null check guards the header read when no response arrived.
        if (ApiRequestHandler.isRequestSuccessful(e, response) || (response != null && response.getHeaders().code() == 422)) {
            photo.getUser().setFollow(true);
            activity.supportInvalidateOptionsMenu();
            activity.invalidateOptionsMenu();
            // The toast text is the follow message joined directly to the owner's user name, with
            // no separator added here.
            Toast.makeText(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.you_started_to_follow) + photo.getUser().getUserName(), Toast.LENGTH_SHORT).show();
            activity.followButton.setVisibility(View.INVISIBLE);
        }
    }
}
