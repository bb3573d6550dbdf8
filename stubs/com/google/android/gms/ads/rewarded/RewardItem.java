package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads (not served here); see AdView. Only what the app calls.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
