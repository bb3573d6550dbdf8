/*
 * Builds a set holding one e61 that pairs a wl1 listener with its executor, or an empty set when
 * the ft.a flag reads false. The nine zz methods all forward to that one helper unchanged, so all
 * of them follow the same flag.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ll1 {
    // Pairs the listener with its executor only while the flag is enabled.
    public static final Set a(Object listener, Executor executor) {
        // The flag is read again on every call, so the result follows its current value. Both
        // returned sets are immutable, so callers cannot add to them.
        if (((Boolean) ft.a.zze()).booleanValue()) {
            return Collections.singleton(new e61(listener, executor));
        }
        return Collections.emptySet();
    }

    public static final Set zza(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzb(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzc(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzd(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zze(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzf(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzg(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzh(wl1 listener, Executor executor) {
        return a(listener, executor);
    }

    public static final Set zzi(wl1 listener, Executor executor) {
        return a(listener, executor);
    }
}
