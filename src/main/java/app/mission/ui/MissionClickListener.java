/*
 * Handles a click on a mission entry by opening the rewards screen for that mission from the
 * hosting MissionActivity. The activity, the mission item and an int variant are fixed at
 * construction, and onClick reads all three.
 */
package app.mission.ui;

import android.view.View;

import app.crowd2.BundleFactory;
import app.mission4.MissionViewModel;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.android.modules.mission.activities.MissionRewardsActivity;

public final class MissionClickListener implements View.OnClickListener {
    public final int variant;
    public final MissionActivity activity;
    public final MissionViewModel item;

    public MissionClickListener(MissionActivity activity2, MissionViewModel item2, int variant2) {
        variant = variant2;
        activity = activity2;
        item = item2;
    }

    // Every variant opens the rewards screen for the mission.
    @Override
    public final void onClick(View v) {
        MissionActivity missionActivity = this.activity;
        MissionViewModel missionItem = this.item;
        switch (variant) {
            case 0: {
                MissionActivityCompanion companion = MissionActivity.Companion;
                // The mission id comes from BundleFactory.getMissionId applied to the item, and
                // the launch uses the stored activity as its starting context.
                MissionRewardsActivity.FACTORY.launch(missionActivity, BundleFactory.getMissionId(missionItem));
                return;
            }
            default: {
                MissionActivityCompanion companion = MissionActivity.Companion;
                MissionRewardsActivity.FACTORY.launch(missionActivity, BundleFactory.getMissionId(missionItem));
                return;
            }
        }
    }
}
