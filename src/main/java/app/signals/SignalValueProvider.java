/*
 * Provider that returns the result of getValue on the SignalState given at construction, each time
 * zzb is called.
 */
package app.signals;

import com.google.android.gms.internal.ads.bx3;

public final class SignalValueProvider implements bx3 {

    public final SignalState source;

    public SignalValueProvider(SignalState state) {
        this.source = state;
    }

    @Override
    public final Object zzb() {
        return source.getValue();
    }
}
