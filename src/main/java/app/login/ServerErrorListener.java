package app.login;

import androidx.databinding.Observable;

import com.ralrovo.android.modules.login.activities.LoginActivity;

/**
 * Told when the login view model's count of rejected logins changes, while the login screen is
 * alive. The screen's code shows no reaction to the count, so it does nothing.
 */
public final class ServerErrorListener extends Observable.OnPropertyChangedCallback {
    public final LoginActivity activity;

    public ServerErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
    }
}
