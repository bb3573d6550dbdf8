/*
 * Handles the response of the Facebook signup prepare call as an RxJava observer. A profile
 * response sets authType to SIGN_UP_FB and opens SignupPrepareFbActivity with that response and
 * the stored token. An error logs out of the Facebook SDK, reports by type and may retry the
 * prepare call once. Both paths end in onComplete, which sets authType to NULL.
 */
package app.auth2;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.x0_2;
import com.facebook.login.LoginManager;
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

public final class FacebookSignupObserver implements Observer {
  public final LoginViewModel viewModel;
  public final Context context;
  public final String accessToken;
  /**
   * False on every observer the constructor builds; only the retry observer gets it set, which
   * stops a second retry.
   */
  private boolean retried;

  public final void onNext(ProfileAuthenticateResponse profileAuthenticateResponse) {
    viewModel.authType.set(AuthState.SIGN_UP_FB);
    // The activity is started before onComplete clears authType, so SIGN_UP_FB holds only until
    // this method returns.
    SignupPrepareFbActivity.launchFb(context, profileAuthenticateResponse, accessToken);
    this.viewModel.loading.set(true);
    this.onComplete();
  }

  public final void onError(Throwable e) {
    viewModel.authType.set(AuthState.NULL);
    // The SDK logout runs on every error path, including the retry branch, which then sends only
    // the stored token string.
    LoginManager.getInstance().logOut();
    if (e instanceof UnknownException) {
      Toast.makeText(this.context, this.context.getString(R.string.no_internet_dialog_msg),
          0).show();
    } else if (e instanceof CustomException) {
      Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
      viewModel.facebookState.set(e.getMessage());
      viewModel.tikTokState.set(true);
    } else if (e instanceof SignupRequiredException && !retried) {
      // Retries the prepare call with the same stored token string and a new observer of this
      // type. That observer does not retry again; a further SignupRequiredException is reported
      // as a server problem.
      final FacebookSignupObserver observer = new FacebookSignupObserver(viewModel, context, accessToken);
      // Set before subscribing, so a synchronous error on the retry already sees the flag.
      observer.retried = true;
      new UserAuthRepository().prepareWithFacebook(accessToken)
              .subscribe(observer);
    } else {
      Toast.makeText(this.context, this.context.getString(R.string.problem_with_server_msg), 0).show();
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      StringBuilder builder = new StringBuilder();
      x0_2.z(builder, " ");
      crashlytics.recordException(new Throwable(x0_2.n(builder, "g", " ", e)));
    }

    // Also runs after a retry has been subscribed, so this observer still resets authType on its
    // own path.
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

  public FacebookSignupObserver(LoginViewModel viewModel, Context context,
      String accessToken) {
    this.viewModel = viewModel;
    this.context = context;
    this.accessToken = accessToken;
  }
}
