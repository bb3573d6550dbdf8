package app.crowd3;

import androidx.annotation.NonNull;

import app.graphql4.AddCrowdMemberData2;
import app.value.ApiResponse;
import app.viewmodel.CrowdObservables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class AddCrowdMemberObserver implements Observer<ApiResponse<AddCrowdMemberData2>> {

    private final CrowdRepository viewModel;

    public AddCrowdMemberObserver(@NonNull CrowdRepository viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ApiResponse<AddCrowdMemberData2> response) {
        // hasErrors is checked first, so data() is read only for responses without errors.
        if (!response.hasErrors() && response.data().addCrowdMember() != null &&
                response.data().addCrowdMember().crowd() != null &&
                response.data().addCrowdMember().crowd().id() != null) {
            CrowdObservables crowdObservables = (CrowdObservables) viewModel.crowdsById.get(response.data().addCrowdMember().crowd().id());

            // Marks the cached crowd as followed and hides the empty state of the user's crowd
            // list.
            crowdObservables.getFollowing().set(true);
            viewModel.crowdMyShowEmptyStateObservable.set(false);

        }
        // The user's crowds are refetched after every response, whether or not the member was
        // added; an error triggers no refetch.
        viewModel.fetchMyCrowdsPaginated(false, true);

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
