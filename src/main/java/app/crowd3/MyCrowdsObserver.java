/*
 * Applies each page of the my-crowds query to the repository. Edges become crowd entries in the
 * shared crowd map, and their ids are appended to the my-crowds id list. The observable size,
 * cursor, end-of-list, download and empty-state fields are then updated for the UI. When append is
 * false the page replaces the list instead of extending it, and an error publishes the exception
 * and stops the download.
 */
package app.crowd3;

import androidx.annotation.NonNull;

import app.graphql4.Edge8;
import app.graphql4.MyCrowdsPaginatedData;
import com.apollographql.apollo.api.Response;
import app.viewmodel.CrowdObservables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MyCrowdsObserver implements Observer<Response<MyCrowdsPaginatedData>> {

    private final CrowdRepository viewModel;
    /**
     * False for a first load or refresh, where cleanCrowdsMy runs before the page's items are
     * stored; true to add to the current list.
     */
    private final Boolean append;

    public MyCrowdsObserver(@NonNull CrowdRepository viewModel, Boolean append) {

        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<MyCrowdsPaginatedData> response) {
        // A missing or empty page clears the list on a reload, ends the download and updates
        // the empty-state flag before returning.
        if (response.data() == null ||
                response.data().myCrowdsPaginated().edges() == null ||
                response.data().myCrowdsPaginated().edges().isEmpty()) {
            if (!append) {
                viewModel.cleanCrowdsMy();
            }
            viewModel.crowdMySizeObservable.set(viewModel.crowdIdsMy.size());
            // The empty-state flag is set first: clearing the download flag redraws the empty state.
            viewModel.crowdMyShowEmptyStateObservable.set(viewModel.crowdIdsMy.size() == 0);
            viewModel.crowdMyIsDownloading.set(false);
            return;
        }

        // A reload clears the old list only once a page has arrived, so existing items
        // stay visible until they are replaced.
        if (!append) {
            viewModel.cleanCrowdsMy();
        }

        for (Edge8 edge : response.data().myCrowdsPaginated().edges()) {
            CrowdObservables aux = viewModel.mapperToCrowdViewModel(edge);

            viewModel.putCrowd(edge.node().id(), aux);
            viewModel.crowdIdsMy.add(edge.node().id());
        }
        viewModel.crowdMySizeObservable.set(viewModel.crowdIdsMy.size());

        // For example, a page of 10 items with hasNextPage true stores its endCursor for the next
        // append. With hasNextPage false, the cursor is dropped and the end flag is set. An empty
        // list keeps paging open with no cursor.
        if (viewModel.crowdIdsMy.size() == 0) {
            viewModel.crowdMyEndReached.set(false);
            viewModel.crowdMyCursor.set(null);
        } else if (!response.data().myCrowdsPaginated().pageInfo().hasNextPage()) {
            viewModel.crowdMyEndReached.set(true);
            viewModel.crowdMyCursor.set(null);
        } else {
            viewModel.crowdMyCursor.set(response.data().myCrowdsPaginated().pageInfo().endCursor());
            viewModel.crowdMyEndReached.set(false);
        }

        viewModel.crowdMyIsDownloading.set(false);

        if (viewModel.crowdIdsMy.size() == 0) {
            viewModel.crowdMyShowEmptyStateObservable.set(true);
        } else {
            viewModel.crowdMyShowEmptyStateObservable.set(false);
        }

    }

    @Override
    public void onError(Throwable e) {
        if (!append) {
            viewModel.cleanCrowdsMy();
        }

        // A failure publishes the error, keeps the empty state hidden and clears the end flag,
        // while the cursor is not changed.
        viewModel.crowdMyApiError.set(e);
        viewModel.crowdMyIsDownloading.set(false);
        viewModel.crowdMyShowEmptyStateObservable.set(false);
        viewModel.crowdMyEndReached.set(false);
    }

    @Override
    public void onComplete() {
    }
}
