/*
 * Turns each page of the all-crowds query into repository state. Every edge is mapped to a crowd
 * entry and its id is recorded in order. The list size, paging cursor, end-of-list flag, download
 * flag and empty-state flag that the UI observes are then updated. The append flag decides whether
 * a page extends the current list or replaces it. A failed request publishes the error and clears
 * the download flag without touching the cursor.
 */
package app.crowd3;

import androidx.annotation.NonNull;

import app.graphql4.CrowdsData;
import com.apollographql.apollo.api.Response;
import app.viewmodel.CrowdObservables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class AllCrowdsObserver implements Observer<Response<CrowdsData>> {

    private final CrowdRepository viewModel;
    /**
     * True when the page continues a list already shown; false for a first load or reload, where
     * cleanCrowdsAll runs before any items are stored.
     */
    private final Boolean append;

    public AllCrowdsObserver(@NonNull CrowdRepository viewModel, Boolean append) {

        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<CrowdsData> response) {
        // A missing or empty page clears the list on reload, ends the download and updates the
        // empty-state flag before returning.
        if (response.data() == null ||
                response.data().allCrowdsPaginated().edges() == null ||
                response.data().allCrowdsPaginated().edges().isEmpty()) {
            if (!append) {
                viewModel.cleanCrowdsAll();
            }
            viewModel.crowdAllSizeObservable.set(viewModel.crowdIdsAll.size());
            // The empty-state flag is set first: clearing the download flag redraws the empty state.
            viewModel.crowdAllShowEmptyStateObservable.set(viewModel.crowdIdsAll.size() == 0);
            viewModel.crowdAllIsDownloading.set(false);
            return;
        }

        // A reload clears the old list only once a page has arrived, so existing items
        // stay visible until they are replaced.
        if (!append) {
            viewModel.cleanCrowdsAll();
        }

        for (int i = 0; i < response.data().allCrowdsPaginated().edges().size(); i++) {
            CrowdObservables aux = viewModel.mapperToCrowdViewModel(response.data().allCrowdsPaginated().edges().get(i));
            viewModel.putCrowd(response.data().allCrowdsPaginated().edges().get(i).node().id(), aux);
            viewModel.crowdIdsAll.add(response.data().allCrowdsPaginated().edges().get(i).node().id());
        }
        viewModel.crowdAllSizeObservable.set(viewModel.crowdIdsAll.size());

        // There are three outcomes. No items leaves paging open with no cursor. A last page
        // (hasNextPage false) sets the end flag and drops the cursor. Otherwise endCursor is kept
        // for the next append request.
        if (viewModel.crowdIdsAll.size() == 0) {
            viewModel.crowdAllEndReached.set(false);
            viewModel.crowdAllCursor.set(null);
        } else if (!response.data().allCrowdsPaginated().pageInfo().hasNextPage()) {
            viewModel.crowdAllEndReached.set(true);
            viewModel.crowdAllCursor.set(null);
        } else {
            viewModel.crowdAllCursor.set(response.data().allCrowdsPaginated().pageInfo().endCursor());
            viewModel.crowdAllEndReached.set(false);
        }

        viewModel.crowdAllIsDownloading.set(false);

        if (viewModel.crowdIdsAll.size() == 0) {
            viewModel.crowdAllShowEmptyStateObservable.set(true);
        } else {
            viewModel.crowdAllShowEmptyStateObservable.set(false);
        }

    }

    @Override
    public void onError(Throwable e) {
        if (!append) {
            viewModel.cleanCrowdsAll();
        }

        // On failure the error is published and the list is marked neither empty nor finished,
        // while its cursor stays as it was.
        viewModel.crowdAllApiError.set(e);
        viewModel.crowdAllIsDownloading.set(false);
        viewModel.crowdAllShowEmptyStateObservable.set(false);
        viewModel.crowdAllEndReached.set(false);
    }

    @Override
    public void onComplete() {
    }
}
