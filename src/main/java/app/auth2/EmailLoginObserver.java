/*
 * Receives the result of an email login as an RxJava observer and drives the shared LoginViewModel
 * from it. When a user is emitted, the details are stored on the cached own user, authType is
 * marked as logged in and LoginViewModel.onLoginSuccess runs, then authType goes back to NULL.
 * When an error arrives, authType is reset, a toast is picked by exception type, and for some
 * types the view model's error fields are updated.
 */
package app.auth2;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.x0_2;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.cache.CacheLevel;
import app.notification.UsersManager;
import exceptions.ValidationException;
import exceptions.ServerMessageException;
import errors.UnknownException;
import errors.CustomException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class EmailLoginObserver implements Observer {
  public final LoginViewModel viewModel;
  public final Context context;

  public final void onNext(User user) {
    // Copies the returned details onto the own user that UsersManager holds at LOW_CACHE level,
    // before the state change and before onLoginSuccess.
    UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).setUserDetails(user);
    viewModel.authType.set(AuthState.LOGGED_WITH_EMAIL);
    this.viewModel.loading.set(true);
    LoginViewModel.onLoginSuccess(viewModel, context, user);
    // authType holds LOGGED_WITH_EMAIL only while onLoginSuccess runs; onComplete sets it back to
    // NULL here.
    this.onComplete();
  }

  public final void onError(Throwable e) {
    // onError never calls onComplete, so this line is what clears the in-progress state on
    // failure.
    viewModel.authType.set(AuthState.NULL);
    if (e instanceof UnknownException) {
      // A duration of 0 is Toast.LENGTH_SHORT, as in every toast in these observers.
      Toast.makeText(context, context.getString(R.string.no_internet_dialog_msg),
          0).show();
    } else if (e instanceof CustomException) {
      Toast.makeText(context, context.getString(R.string.problem_with_server_msg), 0)
          .show();
      viewModel.facebookState.set(e.getMessage());
      viewModel.tikTokState.set(true);
    } else if (e instanceof ValidationException) {
      Toast.makeText(context, e.getMessage(), 0).show();
      // Counts validation failures, one per error, by reading the current value and writing it
      // back plus one.
      viewModel.errorCount.set((Integer) viewModel.errorCount.get() + 1);
      viewModel.facebookState.set(e.getMessage());
      viewModel.tikTokState.set(true);
    } else if (e instanceof ServerMessageException) {
      Toast.makeText(context, e.getMessage(), 0).show();
    } else {
      Toast.makeText(context, context.getString(R.string.problem_with_server_msg), 0)
              .show();
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      StringBuilder builder = new StringBuilder();
      x0_2.z(builder, " ");
      // The exception goes to Crashlytics inside a new Throwable whose message is built from e; e
      // is not attached as the cause.
      crashlytics.recordException(new Throwable(x0_2.n(builder, "g", " ", e)));
    }
  }

  public void onNext(Object value) {
    // Raw Observer entry point; a value that is not a User fails the cast with ClassCastException.
    this.onNext((User) value);
  }

  public void onSubscribe(Disposable d) {
  }

  public void onComplete() {
    this.viewModel.authType.set(AuthState.NULL);
  }

  public EmailLoginObserver(LoginViewModel viewModel, Context context) {
    this.viewModel = viewModel;
    this.context = context;
  }
}
