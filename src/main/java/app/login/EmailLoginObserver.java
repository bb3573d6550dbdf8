/*
 * Receives the result of an email login started from the TikTok email screen, and either moves the
 * user on or shows why they cannot go on. A User result sets the Zendesk identity from the user's
 * name and email, opens the menu and finishes the screen. Errors are sorted by type into a toast
 * or an inline error on the email field. The exception is BareException, which is handled like
 * success by loading the stored user by the id given at construction. onSubscribe adds the
 * subscription to the activity's disposables collection.
 */
package app.login;

import android.text.TextUtils;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.login.activities.TikTokEmailActivity;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.screens.MenuLauncher;
import app.data.repo.UserRepository;
import errors.BareException;
import errors.CustomException;
import errors.UnknownException;
import exceptions.ApiException;
import exceptions.ServerMessageException;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

public final class EmailLoginObserver implements io.reactivex.Observer<User>, android.view.View.OnFocusChangeListener {
    public final TikTokEmailActivity activity;
    public final String userId;

    /**
     * The create-account screen also uses this class, as the password field's focus listener
     * (CreateAccountActivity). Nothing there shows what a focus change should do, so it does
     * nothing.
     */
    public EmailLoginObserver(com.ralrovo.android.modules.login.activities.CreateAccountActivity createAccount) {
        this.activity = null;
        this.userId = null;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
    }

    public EmailLoginObserver(TikTokEmailActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(com.ralrovo.foapdata.realm.users.User user) {
        Identity identity;
        identity = new AnonymousIdentity.Builder()
                .withNameIdentifier(user.getUserName())
                .withEmailIdentifier(user.getEmail())
                .build();
        Zendesk.INSTANCE.setIdentity(identity);
        MenuLauncher launcher = MenuActivity.Companion;
        launcher.launch(activity);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        // The checks run in order and the first matching type wins. A throwable of none of these
        // types gets a toast and is recorded to Crashlytics.
        if (e instanceof UnknownException) {
            Toast.makeText(activity, R.string.no_internet_dialog_msg, Toast.LENGTH_SHORT).show();
        } else if (e instanceof ServerMessageException) {
            String errorMessage = e.getMessage();
            // A non-empty server message is shown on the email field's container; an empty or null
            // message falls back to a generic server-problem toast.
            if (!TextUtils.isEmpty(errorMessage)) {
                activity.emailContainer.setError(errorMessage);
            } else {
                Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_LONG).show();
            }
        } else if (e instanceof ApiException) {
            String errorMessage = e.getMessage();
            if (!TextUtils.isEmpty(errorMessage)) {
                activity.emailContainer.setError(errorMessage);
            } else {
                Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_LONG).show();
            }
        } else if (e instanceof CustomException) {
            Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show();
        } else if (e instanceof BareException) {
            // Success case
            com.ralrovo.foapdata.realm.users.User user = UserRepository.getInstance().getUser(userId);
            if (user != null) {
                Identity identity = new AnonymousIdentity.Builder()
                        .withNameIdentifier(user.getUserName())
                        .withEmailIdentifier(user.getEmail())
                        .build();
                Zendesk.INSTANCE.setIdentity(identity);
            }
            MenuActivity.Companion.launch(activity);
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Every path except BareException posts a HandlerCallback with code 1 to run later on the
        // email field's UI thread. The BareException path skips it because the activity is already
        // finishing there.
        if (!(e instanceof BareException)) {
            activity.emailEditText.post(new HandlerCallback(this, 1));
        }
    }

    @Override
    public void onComplete() {
        // Ignore
    }
}
