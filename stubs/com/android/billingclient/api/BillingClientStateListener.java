package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing (not served here); see BillingClient. Only what the app calls.
 */
public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
