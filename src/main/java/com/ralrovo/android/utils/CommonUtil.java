package com.ralrovo.android.utils;

import android.app.Activity;

import com.ralrovo.android.common.activities.WebActivity;

/**
 * Shared helpers of the old screens.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /**
     * Opens the terms of service in the app's web screen, which gives them their own title.
     */
    public static void launchTermsOfServices(Activity activity, String title) {
        WebActivity.Companion.launchTermsAndConditions(activity);
    }
}
