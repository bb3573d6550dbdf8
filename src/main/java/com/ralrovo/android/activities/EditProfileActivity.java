package com.ralrovo.android.activities;

import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarActivity;

import app.fragments.FoapFragment;
import app.ui.fragments.EditProfileFragment;

/**
 * Hosts EditProfileFragment under a toolbar; the profile screen's edit menu opens it.
 */
public class EditProfileActivity extends BaseToolbarActivity {

    @Override
    public void onCreateBasicView() {
        // The profile form has no floating button.
        setIsEnabledFloatingButton(false);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.edit_profile);
    }

    @Override
    public FoapFragment replaceFragment(boolean isCreated) {
        return new EditProfileFragment();
    }

    @Override
    public void onAfterCreatedBasicView() {
    }

    @Override
    protected void onSnackbarClick(String customType) {
    }

    @Override
    protected View onParentSnackBarView() {
        return null;
    }
}
