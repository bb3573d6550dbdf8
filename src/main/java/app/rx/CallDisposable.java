package app.rx;

import com.apollographql.apollo.ApolloCall;

import io.reactivex.disposables.Disposable;


/**
 * Ties Rx disposal to the call: disposing cancels it, and it counts as disposed once the call
 * is canceled.
 */
public final class CallDisposable implements Disposable {
    public final ApolloCall call;

    @Override
    public void dispose() {
        this.call.cancel();
    }

    @Override
    public boolean isDisposed() {
        return this.call.isCanceled();
    }

    public CallDisposable(ApolloCall call) {
        this.call = call;
    }
}
