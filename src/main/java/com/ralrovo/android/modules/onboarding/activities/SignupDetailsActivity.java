/*
 * Hosts the signup details form in a toolbar base activity, which calls replaceFragment to get the
 * fragment it shows. Apart from launch and that choice, each override here does nothing or returns
 * null or false.
 */
package com.ralrovo.android.modules.onboarding.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrovo.android.core.activities.BaseTranslucentToolbarActivity;

import v5.SignupDetailsFragment;
import z3.ToolbarFragment;

/**
 * Activity show the signup details form.
 */
public class SignupDetailsActivity extends BaseTranslucentToolbarActivity {

    @Override
    protected void onCreateBasicView() {

    }

    @Override
    protected void onCreatedBasicView() {

    }

    /**
     * Method start the activity.
     *
     * @param activity object.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SignupDetailsActivity.class));
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public boolean getWhiteOrGreyToolbarArrow() {
        return false;
    }

    @Override
    public boolean setTransculentToolbar() {
        return false;
    }

    @Override
    protected ToolbarFragment replaceFragment(boolean addToBackStack) {
        // launch adds no extras, so a request code reaches the fragment only when another caller
        // put a "requestCode" int into the Intent. For example, an extra of 5 gives
        // newInstance(5), and no extra gives the no-argument form.
        if (getIntent().hasExtra("requestCode"))
            return SignupDetailsFragment.newInstance(getIntent().getExtras().getInt("requestCode"));
        else
            return SignupDetailsFragment.newInstance();
    }

    @Override
    protected void onSnackbarClick(String action) {

    }

    @Override
    protected View onParentSnackBarView() {
        return null;
    }
}
