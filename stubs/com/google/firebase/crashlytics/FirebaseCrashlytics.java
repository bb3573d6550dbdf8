package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (not served here). Recorded exceptions and the user id go to
 * the device log instead of a crash-reporting server.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal" + (userId != null ? " (user " + userId + ")" : ""), throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
