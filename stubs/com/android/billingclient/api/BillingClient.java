package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in for Google Play Billing's client (not served here). It connects to a store that sells
 * nothing and where nothing was bought: every answer is unpaid. Results arrive on the main
 * thread, as the real client delivers them.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        main.post(() -> responseListener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.OK, ""), new ProductDetailsResult(Collections.emptyList())));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesUpdatedListener responseListener) {
        main.post(() -> responseListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "This store sells nothing");
        main.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        main.post(() -> consumeListener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing was bought"), params.getPurchaseToken()));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
