package lorrafen;

import com.apollographql.apollo.ApolloCall;

import io.reactivex.disposables.Disposable;


/**
 * Ties Rx disposal to the call: disposing cancels it. The call must be a j_2, or both methods
 * throw ClassCastException.
 */
public final class CallDisposable implements Disposable {
    public final ApolloCall call;

    @Override
    public void dispose() {
        ((ApolloCall) this.call).cancel();
    }

    @Override
    public boolean isDisposed() {
        return ((ApolloCall) this.call).isCanceled();
    }

    public CallDisposable(ApolloCall call) {
        this.call = call;
    }
}
