/*
 * Reacts to the end of a follow request that emits no value. On success it sets the view model's
 * loaded flag to true. When the view's tag matches the photo-gallery follow string resource, it
 * also shows a toast naming the followed user. On failure it picks a toast by exception type and
 * sends every other error to Crashlytics.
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

public final class FollowCompletableObserver implements CompletableObserver {

    public final UserProfileViewModel viewModel;
    public final View view;

    public FollowCompletableObserver(View view, UserProfileViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {

        // The flag is set before the tag check, so it changes whichever view started the follow.
        viewModel.loaded.set(true);

        // The tag is compared case-insensitively with a string resource. The toast text is that
        // resource joined directly to the user name, with no separator added here.
        if (view.getTag().toString().equalsIgnoreCase(view.getContext().getResources().getString(R.string.mixpanel_follow_user_photo_gallery))) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.you_started_to_follow)
                    + viewModel.userName.get(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError(Throwable e) {
        // This check runs first, so an error that is both an UnknownException and a
        // CustomException gets the no-internet message.
        if (e instanceof UnknownException) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.no_internet_dialog_msg), Toast.LENGTH_SHORT).show();
        } else if (e instanceof CustomException) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show();
        } else {
            // Any other error shows its raw message to the user. It is also recorded to
            // Crashlytics as a new Throwable built from the view model's TAG and the error.
            Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            crashlytics.recordException(new Throwable(x0_2.n(builder, viewModel.TAG, " ", e)));
        }
    }
}
