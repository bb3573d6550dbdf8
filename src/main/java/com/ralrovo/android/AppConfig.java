package com.ralrovo.android;

/**
 * Build settings read by the old screens.
 */
public final class AppConfig {

    /**
     * Mixpanel project key; empty like FoapApplication's token (the analytics stand-in takes any).
     */
    private static final String MIXPANEL_APP_KEY = "";

    private AppConfig() {
    }

    /**
     * This build is no development build, so the release-only settings (e.g. FLAG_SECURE) apply.
     */
    public static boolean IN_DEV_MODE() {
        return false;
    }

    public static String getMixpanelAppKey() {
        return MIXPANEL_APP_KEY;
    }
}
