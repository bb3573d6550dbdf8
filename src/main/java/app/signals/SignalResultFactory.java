/*
 * Provider that wraps either the render callback or SignalOptions, chosen by mode, in a new e61
 * together with the executor from qo2.zzc.
 */
package app.signals;

import com.google.android.gms.internal.ads.bx3;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.ix3;
import com.google.android.gms.internal.ads.qo2;
import com.google.android.gms.internal.ads.w93;

public final class SignalResultFactory implements bx3 {

    public final ix3 callbackProvider;
    public final ix3 optionsProvider;
    public final ix3 modeProvider;

    public SignalResultFactory(ix3 callbackProvider, ix3 optionsProvider, ix3 unusedProvider, ix3 modeProvider) {
        this.callbackProvider = callbackProvider;
        this.optionsProvider = optionsProvider;
        this.modeProvider = modeProvider;
    }

    @Override
    public final Object zzb() {
        // Both the callback and the options are resolved on every call, even though only one of
        // them is used.
        final Object callback = (SignalRenderCallback) callbackProvider.zzb();
        final SignalOptions options = (SignalOptions) optionsProvider.zzb();
        final w93 executor = qo2.zzc();
        // Mode 2 delegates to the options instead of the render callback
        final boolean isDebug = ((Integer) modeProvider.zzb()).intValue() == 2;
        // Any mode other than 2, such as 1, passes the render callback, whose own mode check would
        // skip results in mode 2 anyway.
        final Object delegate = isDebug ? options : callback;
        return new e61(delegate, executor);
    }
}
