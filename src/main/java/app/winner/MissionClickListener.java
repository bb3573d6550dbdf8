/*
 * Clickable span that launches MissionActivity for the winner's mission when tapped.
 * WinnerViewFiller attaches a new one to the mission name in each bound row's message.
 */
package app.winner;

import android.app.Activity;
import android.view.View;

import com.ralrovo.android.models.Winner;
import com.ralrovo.android.modules.mission.activities.MissionActivity;

import app.spannable.NoUnderlineClickableSpan;

/**
 * Handles taps on the mission title link
 */
public final class MissionClickListener extends NoUnderlineClickableSpan {

    public final Activity activity;
    public final Winner winner;

    public MissionClickListener(Activity activity, Winner winner) {
        this.activity = activity;
        this.winner = winner;
    }

    /**
     * The mission id is read from the winner at tap time, not when the span is built.
     */
    @Override
    public void onClick(View widget) {
        MissionActivity.Companion.launchMission(activity, winner.getMission().getMissionId());
    }
}
