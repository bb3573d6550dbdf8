/*
 * Copies the profile user's current follow state into the view model. Each emitted FollowUserState
 * sets the loaded flag to whether the user is followed, and errors are only recorded to
 * Crashlytics.
 */
package app.follow2;

import com.android.billingclient.api.x0_2;
import com.ralrovo.foapdata.model.follow.FollowUserState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class FollowUserObserver implements Observer<FollowUserState> {

    public final UserProfileViewModel viewModel;

    public FollowUserObserver(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(FollowUserState t) {
        // Each emission overwrites the flag, so the latest state wins.
        viewModel.loaded.set(t.isFollowingState());
    }

    @Override
    public void onError(Throwable e) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        StringBuilder builder = new StringBuilder();
        x0_2.z(builder, " ");
        crashlytics.recordException(new Throwable(x0_2.n(builder, viewModel.TAG, " ", e)));
    }

    @Override
    public void onComplete() {
    }
}
