/*
 * Turns the result of a video deletion request into a sticky StatusItem on the default EventBus.
 * It is true only when the response has no errors and its deleteVideos result reports success, and
 * false in every other case, including a failed request.
 */
package app.video2;

import app.counters2.StatusItem;

import app.deletevideos.DeleteVideosData;

import app.ui.utils.Logger;

import com.apollographql.apollo.api.Response;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DeleteVideosObserver implements Observer<Response> {


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(final Response data) {

        if (data.hasErrors()) {
            EventBus.getDefault().postSticky(new StatusItem(false));
        } else {
            // Reached only for a response without errors, and the cast assumes its data is
            // DeleteVideosData.
            DeleteVideosData deleteVideosData = (DeleteVideosData) data.data();
            if (deleteVideosData.deleteVideos().success()) {
                EventBus.getDefault().postSticky(new StatusItem(true));
            } else {
                EventBus.getDefault().postSticky(new StatusItem(false));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.getInstance().e("e", e.toString());
        EventBus.getDefault().postSticky(new StatusItem(false));
    }

    @Override
    public void onComplete() {

    }
}
