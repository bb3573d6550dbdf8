package com.ralrovo.foapdata;

/**
 * Values the analytics events send with a screen.
 */
public final class AppConstants {
    /** Which intro carousel the user saw (there is one). */
    public static final int ONBOARDING_VERSION = 1;

    private AppConstants() {
    }
}
