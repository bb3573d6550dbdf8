package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's client (not served here). Its store lists each product the
 * app asks for (the id as its title, no price), and nothing is ever paid: a purchase flow comes
 * back with the purchase pending, nothing is owned and nothing can be consumed. Results arrive on
 * the main thread, as the real client delivers them.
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

    /**
     * Unlike Play Billing, which binds to the Play Store service and can fail or disconnect, this
     * stub always reports OK on the main thread and never calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productId, null));
        }
        main.post(() -> responseListener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.OK, ""), new ProductDetailsResult(details)));
    }

    /**
     * This always gives an empty list, where Play Billing returns the purchases the user owns.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesUpdatedListener responseListener) {
        main.post(() -> responseListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        String token = "unpaid-" + productId + "-" + System.nanoTime();
        Purchase unpaid = new Purchase(Purchase.PurchaseState.PENDING, token,
                "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + Purchase.PurchaseState.PENDING + "}");
        main.post(() -> listener.onPurchasesUpdated(result, List.of(unpaid)));
        return result;
    }

    /**
     * This always gives ITEM_NOT_OWNED, whatever the token, where Play Billing consumes an owned
     * purchase.
     */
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
