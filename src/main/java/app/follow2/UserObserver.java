/*
 * Keeps the view model bound to the latest emitted User. It moves the change listener from the
 * previous user object to the new one, so later changes to that user reach the view model.
 */
package app.follow2;

import com.android.billingclient.api.x0_2;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class UserObserver implements Observer<User> {

    public final UserProfileViewModel viewModel;

    public UserObserver(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Do nothing
    }

    @Override
    public void onNext(User t) {
        // Removes every listener on the previous user, not only the view model's, before that user
        // is replaced. This is skipped on the first emission, when no user is set yet.
        if (viewModel.user != null) {
            viewModel.user.removeAllChangeListeners();
        }

        viewModel.user = t;

        viewModel.bindUser(t);

        viewModel.user.addChangeListener(viewModel.userChangeListener);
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
        // Do nothing
    }
}
