package com.talriren.by.color.view.paint;

import android.app.Activity;

import app.billing.BillingClientManager;
import app.billing.BillingPayClient;
import app.billing.BillingStartTask;
import app.billing.data.PurchaseStorage;
import app.billing.setup.BillingConfig;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The core of BillingPayBadge (BillingRegistry.instance): over the app's BillingManager it refreshes the purchases,
 * lists the products billing reports with their prices (one AdCacheKey per product: placementId = product id,
 * extras = offer -> its PriceDetails), launches purchases, and finishes bought purchases through its purchase
 * handler.
 */
public final class ActivityAdHelper {
    public static final ActivityAdHelper INSTANCE = new ActivityAdHelper();
    public static final Companion Companion = new Companion();
    /** Reported when billing is asked before MyApplication set it up. */
    public static final String errorTag = "ActivityAdHelper";

    private final PurchaseHandler purchaseHandler = new PurchaseHandler();

    private ActivityAdHelper() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private static BillingManager manager() {
        return BillingManagerHolder.INSTANCE;
    }

    public BillingConfig getConfig() {
        return manager().config;
    }

    /** Whether billing was set up (MyApplication.onCreate). */
    public boolean isEnabled() {
        return manager().clientManager != null;
    }

    public CoroutineContext getContext() {
        return manager().jobContext();
    }

    public BillingPayClient getPayClient() {
        BillingClientManager clientManager = manager().clientManager;
        return clientManager == null ? null : clientManager.payClient;
    }

    public PurchaseHandler getPurchaseHandler() {
        return purchaseHandler;
    }

    /** Connects billing if it is not connected (which loads products and purchases), else queries the purchases again. */
    public Object checkReady(Continuation<? super Unit> continuation) {
        BillingManager manager = manager();
        if (manager.clientManager == null) {
            return Unit.INSTANCE;
        }
        if (manager.clientManager.isReady()) {
            manager.clientManager.queryPurchases();
            return Unit.INSTANCE;
        }
        return new BillingStartTask(manager, null).invoke(manager, continuation);
    }

    /** The subscriptions among these ids that billing reports, with the prices of each offer. */
    public Object querySub(List<String> productIds, String productType, Continuation<?> continuation) {
        return productInfos(productIds);
    }

    /** The in-app products among these ids that billing reports, with their one-time prices. */
    public Object queryInApp(List<String> productIds, Continuation<?> continuation) {
        return productInfos(productIds);
    }

    private List<AdCacheKey> productInfos(List<String> productIds) {
        ArrayList<AdCacheKey> infos = new ArrayList<>();
        BillingManager manager = manager();
        if (manager.clientManager == null) {
            return null;
        }
        for (String productId : productIds) {
            ProductDetails details = manager.clientManager.getProductDetails(productId);
            if (details == null) {
                continue;
            }
            AdCacheKey info = new AdCacheKey();
            info.placementId = productId;
            info.sourceName = details.getProductType();
            HashMap<String, List<PriceDetails>> prices = new HashMap<>();
            if (details.getSubscriptionOfferDetails() != null) {
                for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                    prices.put(offer.getOfferToken(), PriceDetails.ofOffer(details, offer));
                }
            } else if (details.getOneTimePurchaseOfferDetails() != null) {
                ArrayList<PriceDetails> oneTime = new ArrayList<>();
                oneTime.add(PriceDetails.ofOneTime(details));
                prices.put(productId, oneTime);
            }
            info.extras = prices;
            infos.add(info);
        }
        return infos;
    }

    /** Launches the purchase of a product (offer token, optional old purchase to replace); the callback hears the answer. */
    public Object launch(Activity activity, String productId, String planId, String orderId, String token,
            int replacementMode, BillingCallback callback, Continuation<?> continuation) {
        BillingPayClient payClient = getPayClient();
        if (payClient == null) {
            callback.onPurchaseFailed(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            return Unit.INSTANCE;
        }
        payClient.launchBilling(activity, productId, planId, token, orderId, replacementMode, callback);
        return Unit.INSTANCE;
    }

    /** Runs a BillingPayBadge body on the main thread in billing's job. */
    public void run(kotlin.jvm.functions.Function2 body) {
        BuildersKt.launch(manager(), Dispatchers.getMain().getImmediate().plus(getContext()), CoroutineStart.DEFAULT,
                body);
    }

    /**
     * Finishes bought purchases: queryState is 2 for a purchase whose signature verifies (it may be acknowledged or
     * consumed), 1 otherwise; process records that the purchase was dealt with.
     */
    public static final class PurchaseHandler {
        public int queryState(Purchase purchase) {
            BillingPayClient payClient = INSTANCE.getPayClient();
            return payClient != null && payClient.purchaseVerifier != null && payClient.purchaseVerifier.verify(purchase)
                    ? 2 : 1;
        }

        public void process(Purchase purchase) {
            BillingManager manager = manager();
            if (manager.config != null) {
                ((PurchaseStorage) manager.storageLazy.getValue()).markHandled(purchase.getPurchaseToken());
            }
        }
    }
}
