/*
 * Handles the outcome of a Facebook login request as an RxJava observer and updates the shared
 * LoginViewModel. When a user is emitted, the login is marked done and
 * LoginViewModel.onLoginSuccess is called. Errors are logged and shown as toasts by type. When the
 * server says signup is needed, the error goes to a FacebookSignupObserver, which subscribes to a
 * prepare call made with the same access token.
 */
package app.auth2;

import android.content.Context;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.utils.Logger;
import app.user.UserAuthRepository;
import exceptions.SignupRequiredException;
import errors.UnknownException;
import errors.CustomException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the Facebook login result. Every path except the signup hand-off ends with authType set to
 * NULL through onComplete.
 */
public final class FacebookLoginObserver implements Observer {
  public final LoginViewModel viewModel;
  public final Context context;
  /**
   * Facebook access token string; it is reused for the signup prepare call, and in diagnostics
   * only its length is logged.
   */
  public final String accessToken;

  public final void onNext(User user) {
    this.viewModel.authType.set(AuthState.LOGGED_WITH_FB);
    // Unlike the email flow, loading is set after onLoginSuccess returns, and the own-user cache
    // is not touched here.
    LoginViewModel.onLoginSuccess(this.viewModel, context, user);
    viewModel.loading.set(true);
    this.onComplete();
  }

  public final void onError(Throwable e) {
    viewModel.authType.set(AuthState.NULL);
    // Logs the exception class, message and cause message before branching, so every error type
    // leaves the same trace.
    Logger.getInstance().e("g", "Facebook authentication error: " + e.getClass().getSimpleName());
    Logger.getInstance().e("g", "Error message: " + e.getMessage());
    if (e.getCause() != null) {
      Logger.getInstance().e("g", "Error cause: " + e.getCause().getMessage());
    }
    if (e instanceof UnknownException) {
      Toast.makeText(this.context, this.context.getString(R.string.no_internet_dialog_msg), 0).show();
    } else {
      if (e instanceof CustomException) {
        String errorMessage = e.getMessage();
        Logger.getInstance().e("g", "Server error during Facebook auth: " + errorMessage);
        // Extra diagnostics run only when the server message contains both OAuth and signature; a
        // null message skips them.
        if (errorMessage != null && errorMessage.contains("OAuth") && errorMessage.contains("signature")) {
          Logger.getInstance().e("g", 
              "Facebook OAuth token signature error detected. This may indicate an App ID mismatch or token validation issue.");
          Logger.getInstance().e("g", 
              "Facebook App ID from SDK: " + FacebookSdk.getApplicationId());
          Logger.getInstance().e("g", 
              "Token length: " + (accessToken != null ? accessToken.length() : "null"));
        }
        Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
        viewModel.facebookState.set(e.getMessage());
        viewModel.tikTokState.set(true);
        // Unlike the final branch, this passes e as the cause, so Crashlytics keeps the original
        // stack trace.
        FirebaseCrashlytics.getInstance().recordException(new Throwable("Facebook auth ServerException: " + errorMessage, e));
      } else if (e instanceof SignupRequiredException) {
        // The new observer gets the same view model, context and token, and takes over authType
        // from PREPARE_FB.
        final FacebookSignupObserver observer = new FacebookSignupObserver(viewModel, context, accessToken);
        // Set before subscribing, so a synchronous emission from the prepare call is not overwritten.
        viewModel.authType.set(AuthState.PREPARE_FB);
        new UserAuthRepository().prepareWithFacebook(accessToken)
            .subscribe(observer);
        // The signup observer owns the state from here, so the onComplete call below is skipped.
        return;
      } else {
        Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
        // Records only the current method name and the message; no cause is attached.
        FirebaseCrashlytics.getInstance().recordException(new Throwable(Logger.getCurrentMethodName() + " g " + e.getMessage()));
        Logger.getInstance().e("FATAL", "FATALg" + e.toString());
      }
    }

    // Runs on every error path except the signup hand-off just above.
    this.onComplete();
  }

  public void onNext(Object value) {
    // A value that is not a User fails this cast with ClassCastException.
    this.onNext((User) value);
  }

  public void onSubscribe(Disposable d) {
  }

  public void onComplete() {
    this.viewModel.authType.set(AuthState.NULL);
  }

  public FacebookLoginObserver(LoginViewModel viewModel, Context context, String accessToken) {
    this.viewModel = viewModel;
    this.context = context;
    this.accessToken = accessToken;
  }
}
