package app.portfolio.upload;

import androidx.annotation.NonNull;

import app.results.SuccessFlagResult;

import app.value.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CreateVideoObserver implements Observer<ApiResponse> {

    public final PresignObserver uploader;

    public CreateVideoObserver(PresignObserver uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull ApiResponse apiResponse) {
        // On success a video list reload is started and SuccessFlagResult(true) is posted. A
        // response with errors posts nothing.
        if (!apiResponse.hasErrors()) {
            uploader.manager.videos();
            zo.f_2.getDefault().postSticky(new SuccessFlagResult(true));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {
    }

}
