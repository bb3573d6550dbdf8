/*
 * Supplies a new no0 on each zzb call, built from the Context that ix3 yields.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements bx3 {
    public final ix3 a;

    public oo0(ix3 a) {
        this.a = a;
    }

    @Override
    public final Object zzb() {
        return new no0((Context) this.a.zzb());
    }
}
