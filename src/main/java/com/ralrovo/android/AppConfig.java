package com.ralrovo.android;

/**
 * Build settings read by the old screens.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * This build is no development build, so the release-only settings (e.g. FLAG_SECURE) apply.
     */
    public static boolean IN_DEV_MODE() {
        return false;
    }

    /**
     * The code holds no Mixpanel project token; Mixpanel is a stand-in here (stubs/).
     */
    public static String getMixpanelAppKey() {
        return "";
    }
}
