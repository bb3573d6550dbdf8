/*
 * Observer for the mission-creation response that reports the outcome as a sticky SuccessResult on
 * the default EventBus. The result is true only when the response has no errors, and false for an
 * error response or a stream error.
 */
package app.upload2;

import app.ui.utils.Logger;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import results.SuccessResult;

import org.greenrobot.eventbus.EventBus;

public final class MissionCreatedObserver implements Observer<Response> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Response apiResponse) {
        if (!apiResponse.hasErrors()) {
            EventBus.getDefault().postSticky(new SuccessResult(true));
        } else {
            EventBus.getDefault().postSticky(new SuccessResult(false));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The error is logged before the sticky false result is posted, so a subscriber that
        // registers later still receives it.
        String message = throwable.toString();
        Logger.getInstance().e("d", message);
        EventBus.getDefault().postSticky(new SuccessResult(false));
    }

    @Override
    public void onComplete() {
    }


}
