/*
 * Async step that takes a zzbud request, starts the fetch through cq1.zzc and chains a
 * SignalJsonParser built from the same request onto the response, run on the given executor.
 */
package app.signals;

import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.n93;
import com.google.android.gms.internal.ads.v83;
import com.google.android.gms.internal.ads.zzbud;

import sj.ListenableFuture;

import java.util.concurrent.Executor;

public final class SignalFetchChain implements v83 {

    public final Executor executor;
    public final cq1 fetcher;

    public SignalFetchChain(Executor executor, cq1 fetcher) {
        this.executor = executor;
        this.fetcher = fetcher;
    }

    @Override
    public final ListenableFuture zza(Object obj) throws Exception {
        zzbud data = (zzbud) obj;
        // The parser is built from the request before the fetch starts, so it keeps that request's
        // data for the signal and render JSON.
        SignalJsonParser parser = new SignalJsonParser(data);
        ListenableFuture futureResponse = fetcher.zzc(data);
        return n93.zzn(futureResponse, parser, executor);
    }
}
