/*
 * Abstract pairing of a qq2 request with the future that produces its result.
 */
package app.signals;

import com.google.android.gms.internal.ads.qq2;

import sj.ListenableFuture;

public abstract class SignalRequestSource {

    public abstract qq2 getRequest();

    public abstract ListenableFuture getFuture();

}
