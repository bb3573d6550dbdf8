/*
 * Ion response callback for RateActivity requests, with the request type fixed at construction.
 * Type 0 shows a long toast saying whether the photo report succeeded. Any other type reads a
 * user-details reply and hides the follow button when its first user is already followed, showing
 * it otherwise. Success is judged by ApiRequestHandler.isRequestSuccessful from the exception and
 * the response.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.responses.UsersDetailsResponse;

import app.ui.utils.Logger;
import com.koushikdutta.ion.Response;

public final class RateActivityResponseHandler implements OnResponseReceivedListener
{
    public final int          requestType;
    @NonNull public final RateActivity activity;

    public RateActivityResponseHandler(@NonNull RateActivity activity, int requestType)
    {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override
    public void onResponseReceived(Exception e, Object o)
    {
        Response response = (Response) o;

        switch (requestType) {
            case 0:
                Toast.makeText(activity,
                    ApiRequestHandler.isRequestSuccessful(e, response) ? R.string.photo_report_confirmation : R.string.photo_report_error,
                    Toast.LENGTH_LONG)
                    .show();
                break;
            default:
                // A failed details request leaves the follow button as it is.
                if (ApiRequestHandler.isRequestSuccessful(e, response)) {
                    try {
                        // A null or empty user list shows the button; only the first user is read.
                        if (((UsersDetailsResponse) response.getResult()).getUsers() != null && ((UsersDetailsResponse) response.getResult()).getUsers().size() > 0 && ((UsersDetailsResponse) response.getResult()).getUsers().get(0).isFollow()) {
                            activity.followButton.setVisibility(View.INVISIBLE);
                        } else {
                            activity.followButton.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception ex) {
                        Logger.getInstance().i(activity.getLOG_TAG(), "" + ex.toString());
                    }
                }
        }
    }
}
