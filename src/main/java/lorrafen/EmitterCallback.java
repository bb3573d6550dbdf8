package lorrafen;

import com.apollographql.apollo.exception.ApolloException;

import h3.b_2;
import h3.c_2;

import app.value.i0_2;

import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;

/**
 * Forwards Apollo callbacks to the Rx emitter. Events that arrive after the subscriber has
 * disposed are dropped rather than emitted.
 */
public final class EmitterCallback extends b_2 {
    public final ObservableEmitter emitter;

    public EmitterCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(ApolloException e) {
        Exceptions.throwIfFatal(e);
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(i0_2 response) {
        if (!emitter.isDisposed()) {
            emitter.onNext(response);
        }
    }

    @Override
    public void onStatusEvent(c_2 event) {
        // Only the COMPLETED status ends the stream. Other status events are ignored.
        if (event == c_2.COMPLETED) {
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        }
    }
}
