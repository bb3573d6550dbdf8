/*
 * Handles the end of an unfollow request. On success it clears the view model's loaded flag. On
 * failure it shows a toast for network or server errors and records any other error to
 * Crashlytics.
 */
package app.follow2;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.x0_2;
import com.ralrovo.android.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;
import errors.UnknownException;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class UnfollowCompletableObserver implements CompletableObserver {

    public final UserProfileViewModel viewModel;
    public final View view;

    public UnfollowCompletableObserver(View view, UserProfileViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        // This is the counterpart of the follow observer, which sets the same flag to true.
        viewModel.loaded.set(false);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof UnknownException) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.no_internet_dialog_msg), Toast.LENGTH_SHORT).show();
        } else if (e instanceof CustomException) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show();
        } else {
            // Unlike the follow observer, no toast is shown for other errors. The failure only
            // reaches Crashlytics, tagged with the view model's TAG.
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            crashlytics.recordException(new Throwable(x0_2.n(builder, viewModel.TAG, " ", e)));
        }
    }
}
