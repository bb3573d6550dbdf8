package lorrafen;

import h3.d_2;

import io.reactivex.disposables.Disposable;

import u3.j_2;

/**
 * Ties Rx disposal to the call: disposing cancels it. The call must be a j_2, or both methods
 * throw ClassCastException.
 */
public final class CallDisposable implements Disposable {
    public final d_2 call;

    @Override
    public void dispose() {
        ((j_2) this.call).cancel();
    }

    @Override
    public boolean isDisposed() {
        return ((j_2) this.call).isCanceled();
    }

    public CallDisposable(d_2 call) {
        this.call = call;
    }
}
