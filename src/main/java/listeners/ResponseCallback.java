package listeners;

import android.view.View;

import com.ralrovo.android.modules.start.activities.StartTutorialActivity;

/**
 * The start tutorial's toolbar arrow: acts as back, which asks before discarding.
 */
public final class ResponseCallback implements View.OnClickListener {
    public final StartTutorialActivity activity;

    public ResponseCallback(StartTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
