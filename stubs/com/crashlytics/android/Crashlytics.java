package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Fabric Crashlytics (not served here). Logged exceptions go to the device log
 * instead of a crash-reporting server.
 */
public final class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal", throwable);
    }
}
