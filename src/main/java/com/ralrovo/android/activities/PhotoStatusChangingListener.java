package com.ralrovo.android.activities;

import com.ralrovo.android.adapters.PhotoGridAdapter;
import com.ralrovo.foapdata.model.old.ApiPhoto;

/**
 * A photo of the profile's grid changed status: the grid is loaded again from its first page.
 */
public final class PhotoStatusChangingListener implements PhotoGridAdapter.StatusChangeListener {
    public final UserActivity activity;

    public PhotoStatusChangingListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(ApiPhoto photo) {
        activity.currentPage = 1;
        activity.downloadPhotos();
    }
}
