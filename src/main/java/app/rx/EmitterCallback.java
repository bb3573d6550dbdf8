/*
 * Forwards an Apollo call's callbacks into an Rx emitter: each response becomes onNext, a failure
 * becomes onError, and only the COMPLETED status event ends the stream with onComplete. Every
 * forward is skipped once the emitter is disposed.
 */
package app.rx;

import com.apollographql.apollo.exception.ApolloException;

import com.apollographql.apollo.ApolloCall.Callback;
import com.apollographql.apollo.ApolloCall.StatusEvent;

import com.apollographql.apollo.api.Response;

import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;

public final class EmitterCallback extends Callback {
    public final ObservableEmitter emitter;

    public EmitterCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(ApolloException e) {
        // Fatal errors are rethrown here instead of being delivered to onError.
        Exceptions.throwIfFatal(e);
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(Response response) {
        if (!emitter.isDisposed()) {
            emitter.onNext(response);
        }
    }

    @Override
    public void onStatusEvent(StatusEvent event) {
        if (event == StatusEvent.COMPLETED) {
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        }
    }
}
