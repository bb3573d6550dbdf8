/*
 * Toolbar screen that shows an achievements list for the user whose name arrives in the USER_EXTRA
 * extra. launch stores that name. getToolbarTitle picks its wording by whether UsersManager
 * reports the name as the current user's own profile. replaceFragment builds the content screen
 * from the same name and ignores its refresh flag.
 */
package com.ralrovo.android.modules.gamification.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.notification.UsersManager;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarActivity;

import app.fragments.FoapFragment;

import app.ui.users.UserListScreen;

public class AchievementsActivity extends BaseToolbarActivity {

    public static void launch(Context context, String username) {
        Intent intent = new Intent(context, AchievementsActivity.class);
        intent.putExtra("USER_EXTRA", username);
        context.startActivity(intent);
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
        // Returns null, so this screen supplies no parent view for snackbars.
        return null;
    }

    @Override
    public void onSnackbarClick(String actionName) {

    }

    @Override
    public String getToolbarTitle() {
        if (UsersManager.Companion.getInstance().isMyProfile(getIntent().getStringExtra("USER_EXTRA"))) {
            return getString(R.string.your_unlocked_achievements);
        }
        return getString(R.string.unlocked_achievements);
    }

    @Override
    public FoapFragment replaceFragment(boolean isrefresh) {

        return UserListScreen.getInstance(getIntent().getStringExtra("USER_EXTRA"));
    }


}
