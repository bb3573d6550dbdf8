package com.ralrovo.android.utils;

import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.models.UserBasic;

/**
 * The old screens' share helper, handing on to app.util.AppUtils.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Shares the user's portfolio link (app.util.AppUtils.sharePortfolio), from a screen other
     * than the profile.
     */
    public static void sharePortfolio(LoginStateAwareActivity activity, UserBasic user) {
        app.util.AppUtils.sharePortfolio(activity, user.getUsername(), user.getUserId(), false);
    }
}
