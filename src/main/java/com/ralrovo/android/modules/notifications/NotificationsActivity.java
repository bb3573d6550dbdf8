/*
 * Notifications screen: a toolbar activity titled with the notifications string that hosts a
 * NewsfeedFragment built with NewsfeedActivityType.ME, with the floating button switched off and
 * no snackbar anchor view.
 */
package com.ralrovo.android.modules.notifications;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarActivity;
import com.ralrovo.android.enums.NewsfeedActivityType;

import app.fragments.FoapFragment;

import app.newsfeed.NewsfeedFragment;

public class NotificationsActivity extends BaseToolbarActivity {

    public static void launch(final Context context) {
        context.startActivity(new Intent(context, NotificationsActivity.class));
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.notifications);
    }

    @Override
    public void onCreateBasicView() {
        setIsEnabledFloatingButton(false);
    }

    @Override
    public void onAfterCreatedBasicView() {
    }

    @Override
    public View onParentSnackBarView() {
        return null;
    }

    @Override
    public void onSnackbarClick(final String buttonTitle) {

    }

    @Override
    public FoapFragment replaceFragment(final boolean bundleIsNull) {
        // A fresh fragment is returned whatever bundleIsNull says, so the same ME-type feed is
        // supplied on first creation and on recreation.
        return NewsfeedFragment.newInstance(NewsfeedActivityType.ME);
    }
}
