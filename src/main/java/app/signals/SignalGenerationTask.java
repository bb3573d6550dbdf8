/*
 * Builds the future that yields signals for one request. In mode 1 with a request parcel, it first
 * tries a disk read through SignalLoader and, on a hit, passes the result to the timer and returns
 * an already completed future. Otherwise it builds a GENERATE_SIGNALS request run through
 * SignalFetchChain, with a timeout in seconds read from configuration, and attaches a
 * SignalCallback that reports to the same timer. All nine inputs are resolved from their providers
 * on each zzb call.
 */
package app.signals;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bx3;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.hx3;
import com.google.android.gms.internal.ads.ix3;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.n93;
import com.google.android.gms.internal.ads.np2;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.op2;
import com.google.android.gms.internal.ads.qp2;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.wp2;
import com.google.android.gms.internal.ads.zx0;
import com.google.android.gms.internal.ads.zzbxr;

import app.ads.ServiceLocator;
import ads.client.AdServiceRegistry;
import ih.Clock;
import sj.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class SignalGenerationTask implements bx3 {

    public final ix3 requestProvider;
    public final ix3 requestBuilderProvider;
    public final ix3 fetchChainProvider;
    public final ix3 signalFactoryProvider;
    public final ix3 timerProvider;
    public final ix3 loaderProvider;
    public final ix3 requestParcelProvider;
    public final ix3 modeProvider;
    public final ix3 contextProvider;

    public SignalGenerationTask(ix3 requestProvider, ix3 requestBuilderProvider, ix3 fetchChainProvider, ix3 signalFactoryProvider, ix3 timerProvider, ix3 loaderProvider, ix3 requestParcelProvider, ix3 modeProvider, ix3 contextProvider) {
        this.requestProvider = requestProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.fetchChainProvider = fetchChainProvider;
        this.signalFactoryProvider = signalFactoryProvider;
        this.timerProvider = timerProvider;
        this.loaderProvider = loaderProvider;
        this.requestParcelProvider = requestParcelProvider;
        this.modeProvider = modeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zzb() {
        SignalRequest request = (SignalRequest) requestProvider.zzb();
        op2 requestBuilder = (wp2) requestBuilderProvider.zzb();
        SignalFetchChain fetcher = ((SignalFetchChainProvider) fetchChainProvider).zzb();
        mx0 signalFactory = ((nx0) signalFactoryProvider).zzb();
        c71 timer = (c71) timerProvider.zzb();
        SignalLoader loader = (SignalLoader) loaderProvider.zzb();
        zzbxr requestParcel = (zzbxr) requestParcelProvider.zzb();
        // The mode provider must yield an Integer; unboxing a null would throw
        // NullPointerException.
        int mode = ((Integer) modeProvider.zzb()).intValue();
        // This bundle receives the disk read start and end timestamps written below.
        Bundle extras = ((zx0) contextProvider).zza().s;
        SignalResult cachedResult = null;
        // Mode 1 tries to read previously stored signals from disk first
        if (mode == 1) {
            if (requestParcel != null) {
                extras.putLong(dk1.READ_FROM_DISK_START.zza(), ((Clock) ServiceLocator.getSettings()).currentTimeMillis());
                // A null result from readFromDisk falls through to the network branch below, the
                // same as any mode other than 1.
                cachedResult = loader.readFromDisk(requestParcel, request, extras);
                extras.putLong(dk1.READ_FROM_DISK_END.zza(), ((Clock) ServiceLocator.getSettings()).currentTimeMillis());
            }
        }
        final ListenableFuture future;
        if (cachedResult != null) {
            // A disk hit is reported to the timer here because no callback is attached to this
            // already completed future.
            timer.zza(cachedResult);
            future = n93.zzh(cachedResult);
        } else {
            np2 builder = requestBuilder.zzb(qp2.GENERATE_SIGNALS, signalFactory.zzc()).zzf(fetcher);
            tq adTimeoutKey = cr.n5;
            // The setting stored under cr.n5 is passed with TimeUnit.SECONDS, so for example a
            // value of 10 means ten seconds.
            future = builder.zzi(((Integer) AdServiceRegistry.getTertiary().zzb(adTimeoutKey)).intValue(), TimeUnit.SECONDS)
                .zza();
            SignalCallback callback = new SignalCallback(timer);
            // SignalCallback reports the network result to the same timer, run on mc0.a.
            n93.zzr(future, callback, mc0.a);
        }
        // hx3.zzb is applied to the future from either branch before it is returned.
        hx3.zzb(future);
        return future;
    }
}
