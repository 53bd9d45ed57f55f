// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing library, not served here). It answers
// UNPAID: the connection succeeds, product details are made for the product ids asked about, purchase queries
// return none, and a launched purchase ends USER_CANCELED. Only test code may make it report a purchase, through
// TestHook.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClientImpl extends BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not ready"),
                    new ArrayList<>());
            return;
        }
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not ready"),
                    new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>(TestHook.ownedPurchases));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "not ready");
        }
        Purchase purchase = TestHook.nextPurchase;
        if (purchase != null) {
            TestHook.nextPurchase = null;
            BillingResult ok = result(BillingResponseCode.OK, "");
            purchasesUpdatedListener.onPurchasesUpdated(ok, Collections.singletonList(purchase));
            return ok;
        }
        BillingResult canceled = result(BillingResponseCode.USER_CANCELED, "stand-in billing: no purchase");
        purchasesUpdatedListener.onPurchasesUpdated(canceled, null);
        return canceled;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(
                result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, ""));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, ""),
                params.getPurchaseToken());
    }

    /** For tests only: what the stand-in reports as bought. Nothing in the app sets these. */
    public static final class TestHook {
        /** Returned by queryPurchasesAsync. */
        public static final List<Purchase> ownedPurchases = new ArrayList<>();
        /** Reported (once) by the next launchBillingFlow instead of USER_CANCELED. */
        public static Purchase nextPurchase;
        /** Prices (micros, USD) of the products the stand-in reports; without one a product has no offer. */
        public static final java.util.Map<String, Long> prices = new java.util.HashMap<>();
        /** Introductory prices (micros) of subscriptions, a phase before their regular price. */
        public static final java.util.Map<String, Long> introPrices = new java.util.HashMap<>();

        private TestHook() {
        }

        public static void reset() {
            ownedPurchases.clear();
            nextPurchase = null;
            prices.clear();
            introPrices.clear();
        }
    }
}
