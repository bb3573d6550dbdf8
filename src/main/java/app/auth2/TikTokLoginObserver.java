/*
 * Handles the outcome of a TikTok login request as an RxJava observer and updates the shared
 * LoginViewModel. When a user is emitted, UserRepository.markOwnUserTikTokLinkedIfProfileMissing
 * is called, LOGGED_WITH_TIKTOK is set and onLoginSuccess runs. Errors are logged, shown as toasts
 * by type and reported through LoginViewModel.logFailedTikTokLogin with a reason string. A
 * signup-required error instead calls prepareTikTok on the view model with the stored token and,
 * when permitted, the profile details.
 */
package app.auth2;

import android.content.Context;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.data.repo.UserRepository;
import app.ui.utils.Logger;
import exceptions.SignupRequiredException;
import errors.UnknownException;
import errors.CustomException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the TikTok login result. Every path except the signup hand-off ends with authType set to
 * NULL through onComplete.
 */
public final class TikTokLoginObserver implements Observer {
  public final LoginViewModel viewModel;
  public final Context context;
  /**
   * When false, username and email are held but not forwarded to prepareTikTok.
   */
  public final boolean hasProfileDetails;
  public final String authToken;
  public final String username;
  public final String email;

  public final void onNext(User user) {
    // Called first, before the state change and before onLoginSuccess.
    UserRepository.getInstance().markOwnUserTikTokLinkedIfProfileMissing();
    this.viewModel.authType.set(AuthState.LOGGED_WITH_TIKTOK);
    LoginViewModel.onLoginSuccess(this.viewModel, context, user);
    viewModel.loading.set(true);
    this.onComplete();
  }

  public final void onError(Throwable e) {
    viewModel.authType.set(AuthState.NULL);
    // The same three log lines as the Facebook observer, tagged as TikTok.
    Logger.getInstance().e("g", "TikTok authentication error: " + e.getClass().getSimpleName());
    Logger.getInstance().e("g", "Error message: " + e.getMessage());
    if (e.getCause() != null) {
      Logger.getInstance().e("g", "Error cause: " + e.getCause().getMessage());
    }
    if (e instanceof UnknownException) {
      Toast.makeText(this.context, this.context.getString(R.string.no_internet_dialog_msg), 0).show();
      // Network failures pass the fixed reason string network_unavailable.
      LoginViewModel.logFailedTikTokLogin(viewModel, "network_unavailable");
    } else {
      if (e instanceof CustomException) {
        String errorMessage = e.getMessage();
        Logger.getInstance().e("g", "Server error during TikTok auth: " + errorMessage);
        Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
        // Writes the same facebookState and tikTokState fields as the email and Facebook observers
        // do.
        viewModel.facebookState.set(e.getMessage());
        viewModel.tikTokState.set(true);
        FirebaseCrashlytics.getInstance().recordException(new Throwable("TikTok auth ServerException: " + errorMessage, e));
        // For example, a server message of timeout gives the reason timeout, and a null message
        // gives server_error.
        String reason = errorMessage != null ? errorMessage : "server_error";
        LoginViewModel.logFailedTikTokLogin(viewModel, reason);
      } else if (e instanceof SignupRequiredException) {
        // Username and email are passed on only when hasProfileDetails is true; otherwise both go
        // as null. The state is set first, so a synchronous emission from the prepare call is not
        // overwritten.
        viewModel.authType.set(AuthState.PREPARE_TIKTOK);
        if (hasProfileDetails) {
          viewModel.prepareTikTok(this.context, authToken, username, email);
        } else {
          viewModel.prepareTikTok(this.context, authToken, null, null);
        }
        // The signup observer owns the state from here, so the onComplete call below is skipped.
        return;
      } else {
        Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
        FirebaseCrashlytics.getInstance().recordException(new Throwable(Logger.getCurrentMethodName() + " g " + e.getMessage()));
        Logger.getInstance().e("FATAL", "FATALg" + e.toString());
        // Falls back to the class name, so an IllegalStateException with no message logs the
        // reason IllegalStateException.
        String reason = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        LoginViewModel.logFailedTikTokLogin(viewModel, reason);
      }
    }

    // Runs on every error path except the signup-required branch.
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

  public TikTokLoginObserver(LoginViewModel viewModel, Context context, boolean hasProfileDetails, String authToken, String username, String email) {
    this.viewModel = viewModel;
    this.context = context;
    this.hasProfileDetails = hasProfileDetails;
    this.authToken = authToken;
    this.username = username;
    this.email = email;
  }
}
