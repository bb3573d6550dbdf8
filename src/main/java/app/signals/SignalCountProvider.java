/*
 * Provider that returns the count field of the SignalState given at construction, read on each zzb
 * call.
 */
package app.signals;

import com.google.android.gms.internal.ads.bx3;

public final class SignalCountProvider implements bx3 {

    public final SignalState source;

    public SignalCountProvider(SignalState state) {
        this.source = state;
    }

    @Override
    public final Object zzb() {
        return source.count;
    }
}
