package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing (not served here); see BillingClient. Only what the app calls.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
