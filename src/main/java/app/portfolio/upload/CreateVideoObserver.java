/*
 * Receives the response to the request that creates a portfolio video record after its file is
 * uploaded, and reports the outcome as a sticky SuccessFlagResult, a different event class from
 * the photo path, so subscribers can tell video results from photo results. On success the
 * PresignObserver's manager reloads the video list; a request error reports false, like an error
 * response.
 */
package app.portfolio.upload;

import androidx.annotation.NonNull;

import app.results.SuccessFlagResult;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CreateVideoObserver implements Observer<Response> {

    public final PresignObserver uploader;

    public CreateVideoObserver(PresignObserver uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Response apiResponse) {
        // On success a video list reload is started and SuccessFlagResult(true) is posted. A
        // response with errors posts false.
        if (!apiResponse.hasErrors()) {
            uploader.manager.videos();
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(true));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(false));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(false));
    }

    @Override
    public void onComplete() {
    }

}
