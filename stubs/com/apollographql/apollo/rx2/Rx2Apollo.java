package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

/**
 * Stand-in for Apollo's RxJava 2 support (apollo-rx2-support, not served here). Only from(call):
 * each subscription runs its own copy of the real ApolloCall, emits its responses, completes when
 * the call reports COMPLETED, and cancels the copy when disposed.
 */
public final class Rx2Apollo {
    private Rx2Apollo() {
    }

    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        if (call == null) {
            throw new NullPointerException("call == null");
        }
        return Observable.create(emitter -> {
            final ApolloCall<T> copy = call.toBuilder().build();
            emitter.setCancellable(copy::cancel);
            copy.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        });
    }
}
