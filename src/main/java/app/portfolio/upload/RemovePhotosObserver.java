/*
 * Reports the outcome of a portfolio photo removal request as a sticky StatusResult. The result is
 * true only when the response has no errors and its removePortfolioPhotos success flag is true; an
 * error response, a false flag or a request error all post false, and a request error is also
 * logged.
 */
package app.portfolio.upload;

import androidx.annotation.NonNull;

import app.portfolio.RemovePortfolioPhotosData;

import app.results.StatusResult;

import app.ui.utils.Logger;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RemovePhotosObserver implements Observer<Response<RemovePortfolioPhotosData>> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Response<RemovePortfolioPhotosData> removePortfolioPhotosDataApiResponse) {
        if (removePortfolioPhotosDataApiResponse.hasErrors()) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusResult(false));
            return;
        }

        // Read only after the error check, so data() here comes from a response without errors.
        boolean status = removePortfolioPhotosDataApiResponse.data().removePortfolioPhotos().success();
        if (status) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusResult(true));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusResult(false));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Logger.getInstance().e("i", e.toString());
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusResult(false));
    }

    @Override
    public void onComplete() {
    }

}
