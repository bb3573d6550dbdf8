/*
 * Receives the response to the request that creates a portfolio photo record after its file is
 * uploaded, and reports the outcome as a sticky SuccessResult. Sticky posting keeps the last
 * result on the EventBus, so a subscriber that registers after the upload still gets it. A request
 * error reports false, like an error response.
 */
package app.portfolio.upload;

import androidx.annotation.NonNull;

import app.results.SuccessResult;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CreatePhotoObserver implements Observer<Response> {

    public final PresignObserver uploader;

    public CreatePhotoObserver(PresignObserver uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Response apiResponse) {
        // On success a photo list reload is started and SuccessResult(true) is posted. A response
        // with errors posts false.
        if (!apiResponse.hasErrors()) {
            uploader.manager.photos();
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(true));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(false));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(false));
    }

    @Override
    public void onComplete() {
    }

}
