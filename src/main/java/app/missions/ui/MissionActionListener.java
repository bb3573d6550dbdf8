/*
 * Dialog click listener that sends one mission request for the mission it was built with. The
 * mission id comes from BundleFactory.getMissionId, and a new MissionRepository issues the call.
 * The returned stream is subscribed with an observer that is given the context and mission. An
 * action of 0 unlocks, 1 rejects a sampled request, 2 applies, and any other value cancels.
 */
package app.missions.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.crowd2.BundleFactory;
import app.mission.data.MissionRepository;
import app.mission4.MissionViewModel;
import app.mission5.MissionCancelObserver;
import app.mission5.MissionConfirmObserver;
import app.mission5.MissionRejectObserver;

public final class MissionActionListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Context context;
    public final MissionViewModel mission;

    public MissionActionListener(Context context, MissionViewModel mission, int action) {
        this.action = action;
        this.context = context;
        this.mission = mission;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // action selects which mission request the dialog confirms
        switch (action) {
            case 0:
                new MissionRepository().unlockMission((String) BundleFactory.getMissionId(mission)).subscribe(new UnlockMissionObserver(context, mission));
                break;
            case 1:
                new MissionRepository().rejectSampledMissionRequest((String) BundleFactory.getMissionId(mission)).subscribe(new MissionRejectObserver(context, mission));
                break;
            case 2:
                new MissionRepository().applyForSampledMission((String) BundleFactory.getMissionId(mission)).subscribe(new MissionConfirmObserver(context, mission));
                break;
            // Every value outside 0 to 2, negatives included, cancels the sampled request.
            default:
                new MissionRepository().cancelSampledMissionRequest((String) BundleFactory.getMissionId(mission)).subscribe(new MissionCancelObserver(context, mission));
                break;
        }
    }
}
