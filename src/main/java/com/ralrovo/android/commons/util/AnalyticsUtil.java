package com.ralrovo.android.commons.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The old screens' analytics event (category, action, label), logged through Firebase Analytics.
 */
public final class AnalyticsUtil {

    private AnalyticsUtil() {
    }

    public static void sendEvent(Context context, String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString(action, label);
        FirebaseAnalytics.getInstance(context).logEvent(category, params);
    }
}
