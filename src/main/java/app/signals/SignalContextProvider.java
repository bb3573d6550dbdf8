/*
 * Provider that builds a new SignalService on each zzb call from the context of the first
 * supplier, the reader of the second supplier and the executor from qo2.zzc.
 */
package app.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.bl1;
import com.google.android.gms.internal.ads.bx3;
import com.google.android.gms.internal.ads.ix3;
import com.google.android.gms.internal.ads.qo2;
import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.ads.w93;

public final class SignalContextProvider implements bx3 {

    public final ix3 contextSupplier;
    public final ix3 readerSupplier;

    public SignalContextProvider(ix3 contextSupplier, ix3 keySupplier, ix3 valueSupplier) {
        this.contextSupplier = contextSupplier;
        this.readerSupplier = keySupplier;
    }

    @Override
    public final Object zzb() {
        // contextSupplier is cast to sj0 and read through zza, while readerSupplier is read
        // through zzb, so the first supplier must be an sj0 or this cast throws.
        final Context context = ((sj0) contextSupplier).zza();
        final bl1 reader = (bl1) readerSupplier.zzb();
        final w93 executor = qo2.zzc();
        return new SignalService(context, reader, executor);
    }
}
