package app.login;

import android.view.View;

import com.ralrovo.android.modules.login.activities.CreateAccountActivity;

/**
 * Clicks of the create-account screen: 0 the submit button (validates and signs up), 1 the
 * toolbar's back arrow.
 */
public final class FacebookLoginObserver implements View.OnClickListener {
    public final CreateAccountActivity activity;
    public final int action;

    public FacebookLoginObserver(CreateAccountActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.signUp();
        } else {
            activity.onBackPressed();
        }
    }
}
