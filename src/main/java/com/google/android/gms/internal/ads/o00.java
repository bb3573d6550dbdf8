/*
 * Handles the engine-loaded callback for a w00 load state. It records how long the load took since
 * the state's start time, logs the first recorded latency, then posts the r10 follow-up on a
 * shared handler after a flag-configured delay.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

import client.AdsClient;

import runtime.AdsServices;

import time.WallClock;

import util.AdsLog;
import util.HandlerHolder;

import java.util.ArrayList;

public final class o00 implements dj0 {
    public final w00 a;

    public o00(w00 a) {
        this.a = a;
    }

    @Override
    public final void zza() {
        // Elapsed time is now minus state.c; for example, a start of 1000 and a now of 1250 gives
        // 250 ms.
        long currentTimeMillis = ((WallClock) AdsServices.getClock()).currentTimeMillis() - this.a.c;
        final w00 state = this.a;
        final l00 engineCallback = state.e;
        final r10 engineHost = state.a;
        final q10 engineRequest = state.d;
        final long startTime = state.c;
        final ArrayList latencies = state.b;
        latencies.add(Long.valueOf(currentTimeMillis));
        // Only index 0 is logged, so if the list already held an entry, the value just added is
        // not the one shown.
        AdsLog.log("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
        final Handler handler = HandlerHolder.handler;
        tq delayFlag = cr.b;
        // Runs the follow-up after the flag-configured delay.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The runnable uses the references read at callback time, including the same
                // latencies list that was just appended to.
                r10.zzi(engineHost, engineRequest, engineCallback, latencies, startTime);
            }
        }, ((Integer) AdsClient.getFlags().getValue(delayFlag)).intValue());
    }
}
