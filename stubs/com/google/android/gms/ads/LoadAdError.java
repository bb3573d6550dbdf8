package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (not served here); see AdView. Only what the app calls.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load answers here: no ad server, so no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill: no ad server here", "com.google.android.gms.ads");
    }
}
