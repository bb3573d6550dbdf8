package callbacks;

import androidx.activity.OnBackPressedCallback;

import com.ralrovo.android.modules.login.activities.TikTokEmailActivity;

/**
 * Back on the TikTok e-mail screen: the e-mail is required, so while enabled the back press is
 * consumed and the screen stays (as the onboarding welcome screen does).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final TikTokEmailActivity activity;

    public BackPressCallback(TikTokEmailActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
