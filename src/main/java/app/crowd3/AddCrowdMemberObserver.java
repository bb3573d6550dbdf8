/*
 * Reacts to the response of an add-member request: when it carries no errors and names a crowd id,
 * the matching crowd entry in the repository's crowd map is marked as followed and the my-crowds
 * empty state is hidden. Subscription, errors and completion are ignored, so a failed request
 * changes no state here.
 */
package app.crowd3;

import androidx.annotation.NonNull;

import app.graphql4.AddCrowdMemberData2;
import com.apollographql.apollo.api.Response;
import app.viewmodel.CrowdObservables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class AddCrowdMemberObserver implements Observer<Response<AddCrowdMemberData2>> {

    private final CrowdRepository viewModel;

    public AddCrowdMemberObserver(@NonNull CrowdRepository viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<AddCrowdMemberData2> response) {
        if (!response.hasErrors() && response.data().addCrowdMember() != null &&
                response.data().addCrowdMember().crowd() != null &&
                response.data().addCrowdMember().crowd().id() != null) {
            CrowdObservables crowdObservables = viewModel.crowds.get(response.data().addCrowdMember().crowd().id());

            crowdObservables.getFollowing().set(true);
            viewModel.crowdMyShowEmptyStateObservable.set(false);

        }
        // This call sits outside the check, so my crowds are fetched again after every delivered
        // response, even one that has errors.
        viewModel.fetchMyCrowdsPaginated(false, true);

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
