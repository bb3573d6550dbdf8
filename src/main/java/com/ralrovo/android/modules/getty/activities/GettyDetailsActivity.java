/*
 * Toolbar activity that hosts the manage-photos screen. The base class asks it for a title, taken
 * from a string resource, and for the fragment to show, which comes from
 * GettyManagePhotosFragment.getInstance() on each request. The remaining hooks are empty, and no
 * snackbar parent view is supplied.
 */
package com.ralrovo.android.modules.getty.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarActivity;
import app.fragments.BaseFragment;
import com.ralrovo.android.features.getty.fragments.GettyManagePhotosFragment;

public final class GettyDetailsActivity extends BaseToolbarActivity  {

    public static final Companion companion = new Companion();

    public GettyDetailsActivity () {
    }

    @Override
    public void onSnackbarClick(String customType) {
    }

    @Override
    public void onAfterCreatedBasicView() {
    }

    @Override
    public void onCreateBasicView() {
    }

    @Override
    public View onParentSnackBarView() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        String string = this.getString(R.string.manage_photos);
        return string;
    }

    /**
     * The addToBackStack flag is not used here; the same factory call answers every request.
     */
    @Override
    public BaseFragment replaceFragment(boolean addToBackStack) {
        GettyManagePhotosFragment instance = GettyManagePhotosFragment.getInstance();
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the activity with a bare intent and no extras, so any context can open it.
         */
        public final void launch(Context c ) {
            c.startActivity(new Intent(c, GettyDetailsActivity.class));
        }
    }


}
