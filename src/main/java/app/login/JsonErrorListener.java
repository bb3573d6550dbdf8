package app.login;

import androidx.databinding.Observable;

/**
 * Told when a login attempt ends in a server error (the view model's error flag), while the login
 * screen is alive. It holds no screen and the error was already toasted, so it does nothing.
 */
public final class JsonErrorListener extends Observable.OnPropertyChangedCallback {

    public JsonErrorListener() {
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
    }
}
