/*
 * Stores a single fetched crowd. A response with a crowd is mapped into the repository's crowd
 * map, its id is appended to the all-crowds id list, and the crowd download flag is cleared. A
 * sticky ShareEvent with the crowd id is then posted on the default EventBus, so subscribers that
 * register later still receive it.
 */
package app.crowd3;

import androidx.annotation.NonNull;

import app.graphql4.Crowd6;
import app.graphql4.CrowdData4;
import app.model.events.ShareEvent;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public final class CrowdFetchObserver implements Observer<Response<CrowdData4>> {

    private final CrowdRepository viewModel;

    public CrowdFetchObserver(@NonNull CrowdRepository viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<CrowdData4> response) {

        // A response without a crowd returns here, leaving crowdIsDownloading unchanged.
        if (response.data() == null ||
                response.data().crowd() == null) return;

        String idAux = response.data().crowd().id();
        Crowd6 crowdAux = response.data().crowd();
        viewModel.putCrowd(idAux, viewModel.mapperToCrowdViewModel(crowdAux));
        viewModel.crowdIdsAll.add(response.data().crowd().id());

        viewModel.crowdIsDownloading.set(false);

        EventBus.getDefault().postSticky(new ShareEvent(response.data().crowd().id()));
    }

    @Override
    public void onError(Throwable e) {
        viewModel.crowdIsDownloading.set(false);
    }

    @Override
    public void onComplete() {
    }
}
