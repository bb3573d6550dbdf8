/*
 * Countdown that shows the remaining whole seconds in the activity's counter view once per second.
 * When time runs out it re-enables paging and hides the counter.
 */
package app.screens;

import android.os.CountDownTimer;
import android.view.View;

import com.ralrovo.android.activities.PhotoPagerActivity;

public final class PhotoPagerCountdownTimer extends CountDownTimer
{
    public final PhotoPagerActivity activity;

    public PhotoPagerCountdownTimer(PhotoPagerActivity activity, long millisInFuture)
    {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    /**
     * Integer division truncates, so 4500 ms left shows as "4".
     */
    @Override public void onTick(long millisUntilFinished) {activity.counterView.setText(millisUntilFinished / 1000 + "");}

    @Override public void onFinish()
    {
        activity.viewPager.setPagingEnabled(true);
        activity.counterView.setVisibility(View.GONE);
    }
}
