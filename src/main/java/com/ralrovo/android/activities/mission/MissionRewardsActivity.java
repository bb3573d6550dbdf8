/*
 * Shows one mission's rewards under a toolbar titled with the reward price. The Mission comes from
 * the extra that launch writes. onCreateBasicView copies it into a field that getMissionId,
 * replaceFragment and getToolbarTitle read, so those three rely on it having run first.
 */
package com.ralrovo.android.activities.mission;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.BaseToolbarActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.fragments.base.BaseTabFragment;
import com.ralrovo.android.fragments.mission.MissionRewardsFragment;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.views.floatingbutton.FloatingButtonController;

public class MissionRewardsActivity extends BaseToolbarActivity {

    private Mission mission;

    public static void launch(Activity activity, Mission mission) {
        Intent intent = new Intent(activity, MissionRewardsActivity.class);
        intent.putExtra("MISSION_REWARDS_MISSION", mission);
        activity.startActivityForResult(intent, 123);
    }

    @Override
    public String getMissionId() {
        return mission.getMissionId();
    }

    @Override
    protected BaseTabFragment replaceFragment(boolean b) {
        return MissionRewardsFragment.newInstance(mission);
    }

    @Override
    protected void onBusEvent(BusEvent event) {
    }


    @Override
    protected void onCreateBasicView() {
        mission = getIntent().getParcelableExtra("MISSION_REWARDS_MISSION");
    }

    @Override
    protected void onAfterCreatedBasicView() {

    }

    @Override
    public FloatingButtonController.ButtonType floatingButtonType() {

        // Reads the extra rather than the field, so this works even before onCreateBasicView has
        // run. Any mission without a Getty partnership (matched case-insensitively) gets the photo
        // button, and so does a missing mission.
        Mission mission = getIntent().getParcelableExtra("MISSION_REWARDS_MISSION");

        if (mission != null && !TextUtils.isEmpty(mission.getPartnerShip()) && mission.getPartnerShip().equalsIgnoreCase("getty")) {
            return FloatingButtonController.ButtonType.ADD_MISSION_GETTY;
        }

        return FloatingButtonController.ButtonType.ADD_MISSION_PHOTO;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
        // The activity closes whatever comes back. Only request code 123 with RESULT_OK is passed
        // on to the caller as OK.
        finish();
    }

    @Override
    protected String getToolbarTitle() {
        // The dollar sign is fixed text. For a reward price of 50 the title reads "$50 " followed
        // by the in-rewards text.
        return "$" + mission.getRewardPrice() + " " + getString(R.string.in_rewards);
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
