/*
 * Handles the outcome of the Facebook login started from the welcome screen. A usable access token
 * is handed to LoginViewModel.authenticateFb. A missing or empty token, a cancel or an error each
 * reset the view model's active login type to NULL, and every one of these except the cancel shows
 * the login-problem dialog. The cancel and error paths also restore the status bar colour that the
 * welcome click listener turned black before launching Facebook.
 */
package app.login;

import com.ralrovo.android.modules.login.activities.WelcomeActivity;

public final class FacebookLoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
    public final WelcomeActivity activity;

    public FacebookLoginCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        app.ui.utils.Logger.getInstance().logCurrentMethodName(activity.getLOG_TAG());

        com.facebook.AccessToken accessToken = loginResult.getAccessToken();


        final String FACEBOOK_TOKEN;
        if (accessToken != null) {
            if (accessToken != null && accessToken.getToken() != null && !accessToken.getToken().isEmpty()) {
                FACEBOOK_TOKEN = accessToken.getToken();
                // Only the token's length is logged, not its value, along with the Facebook app
                // id.
                app.ui.utils.Logger.getInstance().d(activity.getLOG_TAG(), "Facebook login successful, token length: " + FACEBOOK_TOKEN.length());
                app.ui.utils.Logger.getInstance().d(activity.getLOG_TAG(), "Facebook App ID: " + com.facebook.FacebookSdk.getApplicationId());
                app.auth2.LoginViewModel.getInstance().authenticateFb(activity, FACEBOOK_TOKEN);
            } else {
                app.ui.utils.Logger.getInstance().e(activity.getLOG_TAG(), "Facebook token is null or empty");
                app.auth2.LoginViewModel.getInstance().setActiveType(app.auth2.AuthState.NULL);
                activity.showLoginProblemDialog();
            }
        } else {
            app.ui.utils.Logger.getInstance().e(activity.getLOG_TAG(), "Facebook AccessToken is null in LoginResult");
            app.auth2.LoginViewModel.getInstance().setActiveType(app.auth2.AuthState.NULL);

            activity.showLoginProblemDialog();
        }
    }

    @Override
    public void onCancel() {
        app.auth2.LoginViewModel.getInstance().setActiveType(app.auth2.AuthState.NULL);
        java.util.List list = WelcomeActivity.loginPermissions;
        activity.applyStatusBarColor();
    }

    @Override
    public void onError(com.facebook.FacebookException e) {
        // The active type goes back to NULL first. A hide-loading event is then posted on the
        // default EventBus, so its subscribers can drop a progress indicator before the dialog
        // opens.
        app.auth2.LoginViewModel.getInstance().setActiveType(app.auth2.AuthState.NULL);
        app.ui.utils.Logger.getInstance().logCurrentMethodName(activity.getLOG_TAG());
        app.ui.utils.Logger.getInstance().e(activity.getLOG_TAG(), "Facebook login error: " + e.getMessage());
        // The cause is logged only when there is one, so a plain error does not dereference null.
        if (e.getCause() != null) {
            app.ui.utils.Logger.getInstance().e(activity.getLOG_TAG(), "Facebook login error cause: " + e.getCause().getMessage());
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent("EVENT_HIDE_LOADING_PROGRESS"));
        activity.showLoginProblemDialog();
        activity.applyStatusBarColor();
    }
}
