/*
 * Reports the outcome of a portfolio video removal request as a sticky StatusFlagResult. The
 * result is true only when the response has no errors and its removePortfolioVideos success flag
 * is true; an error response, a false flag or a request error all post false, and a request error
 * is also logged.
 */
package app.portfolio.upload;

import androidx.annotation.NonNull;

import app.portfolio.RemoveVideosData;

import app.results.StatusFlagResult;

import app.ui.utils.Logger;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RemoveVideosObserver implements Observer<Response<RemoveVideosData>> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Response<RemoveVideosData> removePortfolioDataApiResponse) {
        if (removePortfolioDataApiResponse.hasErrors()) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusFlagResult(false));
            return;
        }

        // Read only after the error check, so data() here comes from a response without errors.
        boolean status = removePortfolioDataApiResponse.data().removePortfolioVideos().success();
        if (status) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusFlagResult(true));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusFlagResult(false));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Logger.getInstance().e("i", e.toString());
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new StatusFlagResult(false));
    }

    @Override
    public void onComplete() {
    }

}
