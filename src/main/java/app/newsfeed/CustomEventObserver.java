/*
 * Observes a custom event query and follows each response or error with a newsfeed request on the
 * fragment. A returned custom event is stored as the fragment's pendingRequest, which the
 * first-page callback later hands to the adapter; an error clears pendingRequest instead. The
 * constructor fixes forceRefresh to true.
 */
package app.newsfeed;

import app.api.CustomEvent;
import app.api.CustomEventData;
import app.customevent.CustomEventState;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CustomEventObserver implements Observer<Response<CustomEventData>> {

    public final NewsfeedFragment fragment;

    public final boolean forceRefresh;

    public final boolean refresh;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Response<CustomEventData> response) {
        CustomEvent customEvent;
        NewsfeedFragment frag;
        customEvent = response.data() != null ? response.data().customEvent() : null;
        frag = fragment;
        // A response without data or without a custom event keeps whatever pendingRequest the
        // fragment already holds.
        if (customEvent != null) {
            frag.pendingRequest = new CustomEventState();
            frag.pendingRequest.updateObject(response.data());
        }
        frag.requestNewsfeed(refresh, forceRefresh);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable error) {
        fragment.pendingRequest = null;
        fragment.requestNewsfeed(refresh, forceRefresh);
    }

    public CustomEventObserver(final NewsfeedFragment newsfeedFragment, final boolean refreshValue) {
        this.fragment = newsfeedFragment;
        this.refresh = refreshValue;
        this.forceRefresh = true;
    }

}
