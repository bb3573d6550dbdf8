/*
 * Shows a list of users in a mode chosen by intent extras: followees or followers of a user,
 * followers of a brand, or mission participants. The static launch helpers validate their
 * arguments, record bad input to Crashlytics, and build the intent through launchUserList.
 * getToolbarTitle and replaceFragment read the same extras, with the mission extra taking
 * precedence over "type", to pick the title and the UserListFragment factory. Sort menu items flip
 * a per-field direction and refresh the fragment, and snackbar clicks are forwarded to it.
 */
package com.ralrovo.android.activities;

import app.internal.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import clicks.FloatingButtonType;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarActivity;
import com.ralrovo.foapdata.model.old.Mission;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.timing.TimedBase;

import app.ui.utils.Logger;

import com.ralrovo.android.enums.SortDirection;

import app.ui.fragments.UserListFragment;

import app.fragments.FoapFragment;

public class UsersActivity extends BaseToolbarActivity {
    /**
     * Set by replaceFragment and null before then or when no mode matches. The sort handlers check
     * for null, but onSnackbarClick does not.
     */
    public UserListFragment listFragment;
    public Mission mission;
    /**
     * Both orders start null, so the first tap on a sort item gives ASC, because null is not ASC.
     */
    public SortDirection nameSortOrder;
    public SortDirection dateSortOrder;

    public static void launchBrand(Activity context, String brandId, int followCount) {
        // A null context is recorded and ends the call without starting anything.
        if (checkContextNotNull(context, Logger.getCurrentMethodName())) return;

        if (TextUtils.isEmpty(brandId)) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("brandId cannot be null"));
            return;
        }
        // Brand followers reuse the "Followers" type with only brand_id set, so replaceFragment
        // falls back to the brand factory when user_uuid is empty.
        launchUserList(context, "Followers", brandId, null, followCount);
    }

    public static void launchFollowees(Activity context, String userId, int followCount) {
        if (checkContextNotNull(context, Logger.getCurrentMethodName())) return;

        if (TextUtils.isEmpty(userId)) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("userId cannot be null"));
            return;
        }
        launchUserList(context, "Followees", null, userId, followCount);
    }

    public static void launchFollowers(Activity context, String userId, int followCount) {
        if (checkContextNotNull(context, Logger.getCurrentMethodName())) return;

        if (TextUtils.isEmpty(userId)) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("userId cannot be null"));
            return;
        }
        launchUserList(context, "Followers", null, userId, followCount);
    }

    public static void launchUserList(Activity context, String type, String brandId, String userId, int followCount) {
        Intent intent = new Intent(context, UsersActivity.class);

        // A null or empty type becomes "Followers".
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra("type", type);
        } else {
            intent.putExtra("type", "Followers");
        }
        if (!TextUtils.isEmpty(brandId)) {
            intent.putExtra("brand_id", brandId);
        }
        if (!TextUtils.isEmpty(userId)) {
            intent.putExtra("user_uuid", userId);
        }
        // Always set, with 0 as an allowed value, because getToolbarTitle uses it to pick the
        // plural title.
        intent.putExtra("FOLLOW_COUNT", followCount);

        context.startActivity(intent);
    }

    // returns true (and records the problem) when the activity is missing
    public static boolean checkContextNotNull(Activity context, String callingMethodName) {
        if (context == null) {
            // The recorded message starts with the calling method's name, which each launch helper
            // passes in.
            String exceptionMessage = StringUtils.concat(callingMethodName, "context cannot be null");
            FirebaseCrashlytics.getInstance().recordException(new Throwable(exceptionMessage));
            return true;
        }
        return false;
    }

    @Override
    public void onSnackbarClick(String action) {
        listFragment.onSnackbarClick(action);
    }

    @Override
    public View onParentSnackBarView() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The follow sort menu appears only for the "Followees" and "Followers" types, which
        // include brand followers.
        if (getIntent().hasExtra("type") && (getIntent().getStringExtra("type").equals("Followees") || getIntent().getStringExtra("type").equals("Followers"))) {
            getMenuInflater().inflate(R.menu.menu_follow, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCreateBasicView() {
        if (getIntent().hasExtra("missionUserExtended")) {
            // Stored for getMission. replaceFragment reads the same extra again instead of using
            // this field.
            mission = getIntent().getParcelableExtra("missionUserExtended");
        }
    }

    @Override
    public void onAfterCreatedBasicView() {

    }

    @Override
    public String getToolbarTitle() {
        String type = getIntent().getStringExtra("type");

        // A mission title needs "missionName". Without it the activity finishes, and the method
        // still returns the empty string below.
        if (getIntent().hasExtra("missionUserExtended")) {
            if (getIntent().hasExtra("missionName")) {
                return getIntent().getStringExtra("missionName");
            } else {
                finish();
            }
        } else if (getIntent().hasExtra("type")) {
            // Defaults to 0 when absent. A count of 1 or 3 picks the matching plural form, and the
            // count is also the format argument.
            int followCount = getIntent().getIntExtra("FOLLOW_COUNT", 0);
            if (type != null && type.equals("Followees")) {
                return getResources().getQuantityString(R.plurals.following, followCount, followCount);
            } else if (type != null && type.equals("Followers")) {
                return getResources().getQuantityString(R.plurals.followers, followCount, followCount);
            } else if (type != null && type.equals("ALBUM_FOLLOWERS")) {
                return getResources().getQuantityString(R.plurals.followers, followCount, followCount);
            } else {
                finish();
            }
        }
        // Used when neither the mission extra nor "type" is present, and after either branch has
        // called finish.
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow finishes directly and skips the superclass.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_sort_by_date:
                if (listFragment != null) {
                    listFragment.setSortByDate(true);
                    listFragment.setSortByName(false);
                    // Each field keeps its own direction. Date taps go ASC, DESC, ASC, and
                    // switching to name and back resumes date's last direction instead of
                    // restarting.
                    dateSortOrder = dateSortOrder == SortDirection.ASC ? SortDirection.DESC : SortDirection.ASC;
                    listFragment.setOrder(dateSortOrder);
                    listFragment.refreshList();
                }
                break;
            case R.id.action_sort_by_name:
                if (listFragment != null) {
                    listFragment.setSortByDate(false);
                    listFragment.setSortByName(true);
                    nameSortOrder = nameSortOrder == SortDirection.ASC ? SortDirection.DESC : SortDirection.ASC;
                    listFragment.setOrder(nameSortOrder);
                    listFragment.refreshList();
                }
                break;
        }
        // The sort cases break out of the switch instead of returning, so the superclass also sees
        // those items.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public FoapFragment replaceFragment(boolean sortVisible) {
        String type = getIntent().getStringExtra("type");

        // A mission list needs both missionUserExtended and missionName, and the mission is read
        // from "missionUserExtended". When finish is called, the previous listFragment, possibly null, is
        // returned.
        if (getIntent().hasExtra("missionUserExtended")) {
            if (getIntent().hasExtra("missionName")) {
                // The mission is read from "missionUserExtended" only when "missionName" is also
                // present.
                listFragment = UserListFragment.newInstanceMissionParticipants((Mission) getIntent().getParcelableExtra("missionUserExtended"), sortVisible);
            } else {
                finish();
            }
        } else if (getIntent().hasExtra("type")) {
            if (type != null && type.equals("Followees")) {
                listFragment = UserListFragment.newInstanceFollowing(getIntent().getStringExtra("user_uuid"), sortVisible);
            } else if (type != null && type.equals("Followers")) {
                // A non-empty user_uuid means a user's followers. Otherwise brand_id is used,
                // which is the case launchBrand sets up.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("user_uuid"))) {
                    listFragment = UserListFragment.newInstanceFollowers(getIntent().getStringExtra("user_uuid"), sortVisible);
                } else {
                    listFragment = UserListFragment.newInstanceBrandFollowers(getIntent().getStringExtra("brand_id"), sortVisible);
                }
            } else {
                finish();
            }
        }
        return listFragment;
    }

    @Override
    public Mission getMission() {
        if (mission == null) return null;
        return mission;
    }

    @Override
    public void onBusEvent(TimedBase event) {
        super.onBusEvent(event);
    }

    @Override
    public FloatingButtonType floatingButtonType() {
        // The add-mission-photo button appears only when the intent carries a mission. Otherwise
        // the base class chooses the button.
        if ((Mission) getIntent().getParcelableExtra("missionUserExtended") != null) {
            return FloatingButtonType.ADD_MISSION_PHOTO;
        }
        return super.floatingButtonType();
    }
}
