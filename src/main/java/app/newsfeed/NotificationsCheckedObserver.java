/*
 * Logs the result of marking the latest notifications as checked, and on success posts a sticky
 * HideKeyboardEvent on the default EventBus.
 */
package app.newsfeed;

import app.event.HideKeyboardEvent;
import app.ui.utils.Logger;
import com.apollographql.apollo.api.Response;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class NotificationsCheckedObserver implements Observer<Response> {

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onNext(final Response apiResponse) {
        if (apiResponse.hasErrors()) {
            Logger.getInstance().e("j",
                    "Error marking last notifications checked: " + apiResponse.getErrors());
        } else {
            Logger.getInstance().d("j",
                    "Last notifications checked marked successfully");
            // postSticky keeps the event in EventBus, so subscribers that register after this call
            // still receive it.
            EventBus.getDefault().postSticky(new HideKeyboardEvent());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable error) {
    }
}
