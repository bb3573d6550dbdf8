/*
 * Provider that reads the signal string from a SignalState through getSignal and passes it to
 * hx3.zzb before returning it.
 */
package app.signals;

import com.google.android.gms.internal.ads.bx3;
import com.google.android.gms.internal.ads.hx3;

public final class SignalStringProvider implements bx3 {

    public final SignalState source;

    public SignalStringProvider(SignalState state) {
        this.source = state;
    }

    @Override
    public final Object zzb() {
        final String value = source.getSignal();
        hx3.zzb(value);
        return value;
    }
}
