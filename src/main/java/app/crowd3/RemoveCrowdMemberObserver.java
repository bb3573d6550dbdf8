/*
 * Reacts to a remove-member response: if it has no errors and names a crowd id, the cached crowd
 * entry for that id is marked as not followed. Unlike the add case, the my-crowds empty-state flag
 * is left alone. Errors and completion do nothing.
 */
package app.crowd3;

import androidx.annotation.NonNull;

import app.graphql4.RemoveCrowdMemberData;
import com.apollographql.apollo.api.Response;
import app.viewmodel.CrowdObservables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RemoveCrowdMemberObserver implements Observer<Response<RemoveCrowdMemberData>> {

    private final CrowdRepository viewModel;

    public RemoveCrowdMemberObserver(@NonNull CrowdRepository viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<RemoveCrowdMemberData> response) {
        if (!response.hasErrors() && response.data().removeCrowdMember() != null &&
                response.data().removeCrowdMember().crowd() != null &&
                response.data().removeCrowdMember().crowd().id() != null) {
            CrowdObservables crowdObservables = viewModel.crowds.get(response.data().removeCrowdMember().crowd().id());
            crowdObservables.getFollowing().set(false);

        }

        // This call is outside the check, so the my-crowds list is fetched again for every
        // delivered response.
        viewModel.fetchMyCrowdsPaginated(false, true);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
