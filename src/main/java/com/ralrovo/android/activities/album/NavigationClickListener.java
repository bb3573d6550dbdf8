/*
 * A click listener holding the tutorial activity it was built with; any click on the view it is
 * set on finishes that activity, with no other check.
 */
package com.ralrovo.android.activities.album;

import android.view.View;

/**
 * The album tutorial's up arrow closes the tutorial.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final AlbumTutorialActivity activity;

    public NavigationClickListener(AlbumTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
