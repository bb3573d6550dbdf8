/*
 * Click listener for RateActivity whose action code is fixed at construction. Action 0 closes the
 * activity. Any other value asks ApiRequestHandler, with the session token, to follow the owner of
 * the current photo. The follow reply goes to a RatePhotoReportListener, whose onResponseReceived
 * marks the owner as followed and hides the follow button.
 */
package app.screens;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import com.ralrovo.foapdata.realm.session.SessionManager;

public final class RateActivityClickListener implements View.OnClickListener
{
    public final int action;
    @NonNull public final RateActivity activity;

    public RateActivityClickListener(@NonNull RateActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                ApiPhoto photo = activity.getCurrentPhoto();
                new ApiRequestHandler(activity).setFollow(photo.getUser().getUserId(), SessionManager.getInstance().getToken(), new RatePhotoReportListener(activity, photo));
                break;
            }
        }

    }
}
