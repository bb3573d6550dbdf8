/*
 * Clickable span that opens the profile of the user behind the winner's rewarded photo. On tap it
 * passes the user's id and name, along with the holder's avatar view, to ProfileActivity's
 * launchAnimation.
 */
package app.winner;

import android.app.Activity;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.models.Winner;

import app.mission.winner.MissionWinnerDetailHolder;
import app.spannable.NoUnderlineClickableSpan;

public final class ProfileClickListener extends NoUnderlineClickableSpan {

    public final Activity activity;
    public final Winner winner;
    public final MissionWinnerDetailHolder holder;
    public final WinnerPresenter presenter;

    public ProfileClickListener(WinnerPresenter presenter, Activity activity, Winner winner, MissionWinnerDetailHolder holder) {
        this.presenter = presenter;
        this.activity = activity;
        this.winner = winner;
        this.holder = holder;
    }

    @Override
    public void onClick(View widget) {
        // The avatar view is fetched from the holder at tap time, so the launch uses whichever
        // view the holder shows then.
        SimpleDraweeView avatar = holder.getAvatar();
        Winner winner = this.winner;
        // The rewarded photo's user is read twice, once for the id and once for the name; both
        // must be non-null or the tap throws NullPointerException.
        ProfileActivity.Companion.launchAnimation(
                activity,
                winner.getRewardedPhoto().getUser().getUserId(),
                avatar,
                winner.getRewardedPhoto().getUser().getUserName()
        );
    }
}
