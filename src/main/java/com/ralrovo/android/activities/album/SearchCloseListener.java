package com.ralrovo.android.activities.album;

import androidx.appcompat.widget.SearchView;

/**
 * Closing the search box puts the saved query back in it.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final SearchAlbumsActivity activity;

    public SearchCloseListener(SearchAlbumsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        return activity.restoreSavedQuery();
    }
}
