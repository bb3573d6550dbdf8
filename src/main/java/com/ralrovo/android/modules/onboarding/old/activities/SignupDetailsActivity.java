/*
 * Signup-details screen: a toolbar activity with no title, no snackbar anchor, no click handling
 * and a non-translucent toolbar, hosting a SignupDetailsFragment.
 */
package com.ralrovo.android.modules.onboarding.old.activities;

import app.signup.SignupDetailsFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrovo.android.core.activities.BaseTranslucentToolbarActivity;

import app.fragments.FoapFragment;

public class SignupDetailsActivity extends BaseTranslucentToolbarActivity {

    /**
     * Adds no extras, so a screen opened this way builds its fragment without a request code.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SignupDetailsActivity.class));
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onCreateBasicView() {

    }

    @Override
    public void onCreatedBasicView() {

    }

    @Override
    public View onParentSnackBarView() {
        return null;
    }

    @Override
    public void onSnackbarClick(String buttonTitle) {

    }

    @Override
    public boolean getWhiteOrGreyToolbarArrow() {
        return false;
    }

    @Override
    public FoapFragment replaceFragment(boolean isRecreating) {

        // An optional int "requestCode" extra is forwarded to the fragment; without it the
        // no-argument factory is used. isRecreating is not consulted, so recreation builds the
        // fragment the same way.
        if (getIntent().hasExtra("requestCode")) {
            int requestCode = getIntent().getExtras().getInt("requestCode");
            return SignupDetailsFragment.newInstance(requestCode);
        } else {
            return SignupDetailsFragment.newInstance();
        }
    }

    @Override
    public boolean setTransculentToolbar() {
        return false;
    }
}
