/*
 * Reports the outcome of the password-reset request to ForgotPasswordActivity, reached through the
 * activity field and its binding3 views.
 */
package app.login;

import android.widget.Toast;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.login.activities.ForgotPasswordActivity;
import com.ralrovo.android.modules.login.activities.ForgotPasswordEmailSentActivity;

import errors.UnknownException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * Receives the password-reset answer: a successful one opens the "e-mail sent" screen and closes
 * the request screen; otherwise the progress container is hidden again and a toast tells why.
 */
public final class AuthType implements Observer<Response<Void>> {
    public final ForgotPasswordActivity activity;

    public AuthType(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<Void> response) {
        // Retrofit counts only HTTP 2xx as successful, so a 4xx or 5xx answer, though it is
        // delivered to onNext, takes the else branch.
        if (response.isSuccessful()) {
            // The next screen is launched with this activity as context before finish, so going
            // back from the e-mail-sent screen does not return here.
            ForgotPasswordEmailSentActivity.launch(activity);
            activity.finish();
        } else {
            activity.binding3.container.setVisibility(View.GONE);
            Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.binding3.container.setVisibility(View.GONE);
        // Only UnknownException is read as missing connectivity; any other throwable shows the
        // server message.
        Toast.makeText(activity, e instanceof UnknownException ? R.string.no_internet_dialog_msg : R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
