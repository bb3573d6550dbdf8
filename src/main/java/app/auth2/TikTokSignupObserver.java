/*
 * Handles the response of the TikTok signup prepare call as an RxJava observer. A profile response
 * sets SIGN_UP_TIKTOK and opens SignupPrepareFbActivity through the four-argument launchFb,
 * passing the auth token and true. Errors reset authType and are reported by type. The first
 * SignupRequiredException runs the prepare call once more with a flagged observer. Every path ends
 * in onComplete, which sets authType to NULL.
 */
package app.auth2;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.x0_2;
import com.ralrovo.android.R;
import com.ralrovo.android.modules.login.activities.SignupPrepareFbActivity;
import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.user.UserAuthRepository;
import exceptions.SignupRequiredException;
import errors.UnknownException;
import errors.CustomException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class TikTokSignupObserver implements Observer {
  public final LoginViewModel viewModel;
  public final Context context;
  public final boolean hasProfileDetails;
  public final String authToken;
  public final String username;
  public final String email;
  /**
   * Only the retry observer has this set, so a fresh observer retries exactly once.
   */
  private boolean retried;

  public final void onNext(ProfileAuthenticateResponse profileAuthenticateResponse) {
    this.viewModel.authType.set(AuthState.SIGN_UP_TIKTOK);
    SignupPrepareFbActivity.launchFb(context, profileAuthenticateResponse, authToken, true);
    this.viewModel.loading.set(true);
    this.onComplete();
  }

  public final void onError(Throwable e) {
    // Unlike the Facebook signup observer, no SDK logout happens on error here.
    viewModel.authType.set(AuthState.NULL);
    if (e instanceof UnknownException) {
      Toast.makeText(this.context, this.context.getString(R.string.no_internet_dialog_msg), 0).show();
    } else if (e instanceof CustomException) {
      Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
      viewModel.facebookState.set(e.getMessage());
      viewModel.tikTokState.set(true);
    } else if (e instanceof SignupRequiredException && !retried) {
      // Runs the prepare call again, as prepareTikTok does, with an observer that does not retry
      // again; a further SignupRequiredException is reported as a server problem. Username and
      // email are passed only when hasProfileDetails is true.
      final TikTokSignupObserver observer = new TikTokSignupObserver(viewModel, context, hasProfileDetails, authToken, username, email);
      // Set before subscribing, so even a synchronous error on the retry sees it.
      observer.retried = true;
      // For example, with hasProfileDetails false, username and email are never sent and the
      // one-argument prepareWithTikTok is used.
      if (hasProfileDetails) {
        new UserAuthRepository().prepareWithTikTokApp(authToken, username, email).subscribe(observer);
      } else {
        new UserAuthRepository().prepareWithTikTok(authToken).subscribe(observer);
      }
    } else {
      Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      StringBuilder builder = new StringBuilder();
      x0_2.z(builder, " ");
      crashlytics.recordException(new Throwable(x0_2.n(builder, "g", " ", e)));
    }

    // Also runs after the retry subscribes, so this observer clears authType whatever the retry
    // does later.
    this.onComplete();
  }

  public void onNext(Object value) {
    this.onNext((ProfileAuthenticateResponse) value);
  }

  public void onSubscribe(Disposable d) {
  }

  public void onComplete() {
    this.viewModel.authType.set(AuthState.NULL);
  }

  public TikTokSignupObserver(LoginViewModel viewModel, Context context, boolean hasProfileDetails,
      String authToken, String username, String email) {
    this.viewModel = viewModel;
    this.context = context;
    this.hasProfileDetails = hasProfileDetails;
    this.authToken = authToken;
    this.username = username;
    this.email = email;
  }
}
