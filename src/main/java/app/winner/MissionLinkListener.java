/*
 * Clickable span whose tap launches MissionActivity for the mission of the winner passed at
 * construction.
 */
package app.winner;

import android.app.Activity;
import android.view.View;

import com.ralrovo.android.models.Winner;
import com.ralrovo.android.modules.mission.activities.MissionActivity;

import app.spannable.NoUnderlineClickableSpan;

/**
 * Opens the mission of the given winner
 */
public final class MissionLinkListener extends NoUnderlineClickableSpan {

    public final Activity activity;
    public final Winner winner;

    public MissionLinkListener(Activity activity, Winner winner) {
        this.activity = activity;
        this.winner = winner;
    }

    /**
     * The mission id is looked up only when tapped, through the winner reference the span keeps
     * for as long as it lives.
     */
    @Override
    public void onClick(View widget) {
        MissionActivity.Companion.launchMission(activity, winner.getMission().getMissionId());
    }
}
