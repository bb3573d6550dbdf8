/*
 * Provider that creates a new SignalFetchChain per call, pairing the executor from qo2.zzc with a
 * fetcher taken from the second constructor argument.
 */
package app.signals;

import com.google.android.gms.internal.ads.bx3;
import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.ix3;
import com.google.android.gms.internal.ads.qo2;
import com.google.android.gms.internal.ads.w93;

public final class SignalFetchChainProvider implements bx3 {
    public final ix3 fetcherFactory;

    public SignalFetchChainProvider(ix3 transportProvider, ix3 fetcherProvider) {
        this.fetcherFactory = fetcherProvider;
    }

    @Override
    public final SignalFetchChain zzb() {
        w93 schedulerExecutor = qo2.zzc();
        // fetcherFactory must be a dq1, otherwise this cast throws ClassCastException.
        cq1 fetcher = ((dq1) fetcherFactory).zzb();
        return new SignalFetchChain(schedulerExecutor, fetcher);
    }
}
