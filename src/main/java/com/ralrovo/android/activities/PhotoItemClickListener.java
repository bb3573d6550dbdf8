package com.ralrovo.android.activities;

import android.view.View;
import android.widget.AdapterView;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;

/**
 * A tap on a photo of the profile's grid opens it; the header row above the photos opens nothing.
 */
public final class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    public final UserActivity activity;

    public PhotoItemClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof ApiPhoto) {
            PhotoPagerActivity.launchSinglePhoto(activity, (ApiPhoto) item, false);
        }
    }
}
