/*
 * Hosts SignupFragment inside the translucent-toolbar base activity, which takes the fragment from
 * replaceFragment; the other hooks return null, false or do nothing.
 */
package com.ralrovo.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrovo.android.activities.core.BaseTranslucentToolbarActivity;
import com.ralrovo.android.fragments.base.BaseTabFragment;
import com.ralrovo.android.fragments.signup.SignupFragment;

public class SignupDetailsActivity extends BaseTranslucentToolbarActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SignupDetailsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Unlike the plain launch, this passes requestCode so the caller's onActivityResult receives
     * this screen's outcome.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SignupDetailsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected View onParentSnackBarView() {
        return null;
    }

    @Override
    protected void onSnackbarClick(String action) {

    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void onCreateBasicView() {

    }

    @Override
    protected void onCreatedBasicView() {

    }

    @Override
    public boolean getWhiteOrGreyToolbarArrow() {
        return false;
    }

    @Override
    protected BaseTabFragment replaceFragment(boolean isLaunchedFromActitivityResult) {
        // A new fragment instance is returned on every call, whatever the flag.
        return SignupFragment.newInstance();
    }

}
