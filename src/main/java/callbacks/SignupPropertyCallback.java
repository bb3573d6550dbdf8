package callbacks;

import android.app.Activity;

import app.login.MissionValidator;

/**
 * The Facebook/TikTok sign-up screen's state callback: after a successful sign-up the menu opens,
 * as after an e-mail sign-up.
 */
public final class SignupPropertyCallback extends MissionValidator {

    public SignupPropertyCallback(Activity activity) {
        super(activity);
    }
}
