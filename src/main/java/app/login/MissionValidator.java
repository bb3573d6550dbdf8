package app.login;

import android.app.Activity;

import androidx.databinding.Observable;

import com.ralrovo.android.activities.MenuActivity;

import app.auth2.SignUpState;
import com.ralrovo.android.viewmodels.ObservableValue;

/**
 * Watches a sign-up screen's state: once the sign-up succeeded (the session is stored), the menu
 * opens and the sign-up screen closes.
 */
public class MissionValidator extends Observable.OnPropertyChangedCallback {
    public final Activity activity;

    public MissionValidator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (((ObservableValue<?>) sender).get() == SignUpState.SUCCESSFUL_SIGN_UP) {
            MenuActivity.Companion.launch(activity);
            activity.finish();
        }
    }
}
