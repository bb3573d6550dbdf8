/*
 * Shows the winners of one mission under a toolbar that counts the rewarded photos. The Mission
 * comes from the extra that launch writes. onCreateBasicView copies it into a field that
 * getMissionId, replaceFragment and getToolbarTitle read, so those three rely on it having run
 * first.
 */
package com.ralrovo.android.activities.mission;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.BaseToolbarActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.fragments.BaseFragment;
import com.ralrovo.android.fragments.mission.MissionWinnersFragment;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;

public class MissionWinnersActivity extends BaseToolbarActivity {

    private Mission mission;

    public static void launch(Activity activity, Mission mission) {
        Intent intent = new Intent(activity, MissionWinnersActivity.class);
        intent.putExtra("MISSION_WINNERS_MISSION", mission);
        activity.startActivityForResult(intent, 123);
    }

    @Override
    public String getMissionId() {
        return mission.getMissionId();
    }

    @Override
    protected BaseFragment replaceFragment(boolean b) {
        return MissionWinnersFragment.newInstance(mission);
    }

    @Override
    protected void onBusEvent(BusEvent event) {
    }


    @Override
    protected void onCreateBasicView() {
        mission = getIntent().getParcelableExtra("MISSION_WINNERS_MISSION");
    }

    @Override
    protected void onAfterCreatedBasicView() {

    }

    @Override
    public FloatingButtonController.ButtonType floatingButtonType() {

        // Reads the extra rather than the field. A null mission, or an empty or non-Getty
        // partnership, gives the photo button, and the Getty match ignores case.
        Mission mission = getIntent().getParcelableExtra("MISSION_WINNERS_MISSION");

        if (mission != null && !TextUtils.isEmpty(mission.getPartnerShip()) && mission.getPartnerShip().equalsIgnoreCase("getty")) {
            return FloatingButtonController.ButtonType.ADD_MISSION_GETTY;
        }

        return FloatingButtonController.ButtonType.ADD_MISSION_PHOTO;
    }

    @Override
    protected String getToolbarTitle() {
        // The plural label is used only when there is more than one rewarded photo. With 3 the
        // title is "3 " plus the winners and in-mission texts, while both 1 and 0 use the singular
        // label. The rewarded photo list must not be null.
        return mission.getRewardedPhotoList().size() > 1 ? mission.getRewardedPhotoList().size() + " " + getString(R.string._winners) + " " + getString(R.string.in_mission_) : mission.getRewardedPhotoList().size() + " " + getString(R.string._winner) + " " + getString(R.string.in_mission_);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
        // The activity closes on any result. Only request code 123 with RESULT_OK is passed on to
        // the caller as OK.
        finish();
    }

    @Override
    protected View onParentSnackBarView() {
        // No parent view is given for snackbars on this screen.
        return null;
    }

    @Override
    protected void onSnackbarClick(String eventName) {

    }

}
