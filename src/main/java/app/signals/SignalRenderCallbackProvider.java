/*
 * Provider that resolves a client, a SignalCache, a fallback request id and a mode from its four
 * providers and builds a new SignalRenderCallback from them on each call.
 */
package app.signals;

import com.google.android.gms.internal.ads.bx3;
import com.google.android.gms.internal.ads.ix3;
import com.google.android.gms.internal.ads.pk1;

public final class SignalRenderCallbackProvider implements bx3 {

    public final ix3 clientProvider;
    public final ix3 modeProvider;
    public final ix3 cacheProvider;
    public final ix3 requestIdProvider;

    /**
     * Parameter order is client, cache, request id, mode, which differs from the field order;
     * wiring code must pass arguments in this parameter order.
     */
    public SignalRenderCallbackProvider(ix3 clientProvider, ix3 cacheProvider, ix3 requestIdProvider, ix3 modeProvider) {
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.requestIdProvider = requestIdProvider;
        this.modeProvider = modeProvider;
    }

    @Override
    public final Object zzb() {
        final pk1 client = (pk1) clientProvider.zzb();
        final SignalCache cache = (SignalCache) cacheProvider.zzb();
        final String requestId = (String) requestIdProvider.zzb();
        final int mode = ((Integer) modeProvider.zzb()).intValue();
        return new SignalRenderCallback(client, cache, requestId, mode);
    }
}
