package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (not served here); see AdView. Only what the app calls.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
