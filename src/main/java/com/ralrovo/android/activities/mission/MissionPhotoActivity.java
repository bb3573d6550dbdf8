/*
 * Shows a mission's photos in a tabbed screen. The mission, the photo count in the title and the
 * floating button type all come from the Intent extras that launch writes. The activity is started
 * for a result, and onActivityResult closes it after passing an OK result for request code 123
 * back to the caller.
 */
package com.ralrovo.android.activities.mission;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.BaseToolbarTabActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.fragments.base.BaseTabFragment;
import com.ralrovo.android.fragments.mission.MissionPhotosFragment;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.views.floatingbutton.FloatingButtonType;

public class MissionPhotoActivity extends BaseToolbarTabActivity {

    public static void launch(Activity activity, Mission mission, int missionPhotosCount) {
        Intent intent = new Intent(activity, MissionPhotoActivity.class);
        intent.putExtra("MISSION", mission);
        intent.putExtra("MISSION_PHOTOS_COUNT", missionPhotosCount);
        activity.startActivityForResult(intent, 123);
    }

    @Override
    public String getMissionId() {
        // Reads the MISSION extra again on every call, so launch must have put a Mission there.
        return ((Mission) getIntent().getParcelableExtra("MISSION")).getMissionId();
    }

    @Override
    protected void onCreateBasicView() {
    }

    @Override
    protected BaseTabFragment replaceFragment(boolean setHideAnimation) {
        MissionPhotosFragment missionFragment = new MissionPhotosFragment();
        return MissionPhotosFragment.newInstance(getTabLayout(), ((Mission) getIntent().getParcelableExtra("MISSION")).getMissionId());
    }

    @Override
    protected void onBusEvent(BusEvent event) {
    }

    @Override
    public int getFloatingButtonType() {

        Mission mission = getIntent().getParcelableExtra("MISSION");

        // The isEmpty check handles a null or empty partnership before the case-insensitive match,
        // so "Getty" and "GETTY" both pick the Getty button. A missing mission or any other
        // partner falls back to the base type.
        if (mission != null && !TextUtils.isEmpty(mission.getPartnerShip()) && mission.getPartnerShip().equalsIgnoreCase("getty")) {
            return FloatingButtonType.FloatingButtonAction.ADD_MISSiON_GETTY;
        }

        return super.getFloatingButtonType();
    }

    @Override
    protected String getToolbarTitle() {
        // A missing count extra gives 0, so the title starts with "0 ". A count of 12 gives "12 "
        // followed by the photos label.
        return getIntent().getIntExtra("MISSION_PHOTOS_COUNT", 0) + " " + getString(R.string.mission_photos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
        // finish runs for every result that comes back. Only request code 123 with RESULT_OK is
        // passed on as OK.
        finish();
    }
}
