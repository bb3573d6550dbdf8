package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics (not served here). Recorded exceptions, the user id and the
 * custom keys go to the device log instead of a crash-reporting server.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;
    private final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal" + (userId != null ? " (user " + userId + ")" : "")
                + (customKeys.isEmpty() ? "" : " " + customKeys), throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    /** Kept and logged with every later report, as Crashlytics attaches keys to what follows. */
    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
