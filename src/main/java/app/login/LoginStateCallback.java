/*
 * Watches a data-binding property. Whenever a change is reported while LoginViewModel's loading
 * flag is true, it runs a HandlerCallback with code 2 on the welcome activity's UI thread;
 * otherwise it does nothing.
 */
package app.login;

import androidx.databinding.Observable;

import com.ralrovo.android.modules.login.activities.WelcomeActivity;

public final class LoginStateCallback extends Observable.OnPropertyChangedCallback {
    public final WelcomeActivity activity;

    public LoginStateCallback(WelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        Boolean loading = app.auth2.LoginViewModel.getInstance().loading.get();
        if (loading) {
            HandlerCallback callback = new HandlerCallback(this, 2);
            activity.runOnUiThread(callback);
        }
    }
}
