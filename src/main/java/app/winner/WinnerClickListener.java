/*
 * Click listener that opens either the winner's rewarded photo alone in PhotoPagerActivity, for
 * type 0, or the winner's mission screen, for any other type; the type cannot change after
 * construction.
 */
package app.winner;

import android.app.Activity;
import android.view.View;

import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.models.Winner;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;

public final class WinnerClickListener implements View.OnClickListener {

    public final int type;
    public final Activity activity;
    public final Winner winner;

    public WinnerClickListener(Activity activity, Winner winner, int type) {
        this.type = type;
        this.activity = activity;
        this.winner = winner;
    }

    /**
     * The photo and the mission id are read from the winner when clicked, not when the listener is
     * built.
     */
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // launch photo details
                ApiPhoto photo = winner.getRewardedPhoto();
                PhotoPagerActivity.launchSinglePhoto(activity, photo, false);
                break;
            // Any nonzero type, negative ones included, lands here.
            default:
                // start specific mission
                MissionActivity.Companion.launchMission(activity, winner.getMission().getMissionId());
                break;
        }
    }
}
