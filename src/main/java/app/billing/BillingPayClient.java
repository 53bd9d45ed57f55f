package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.BillingCallback;
import com.talriren.by.color.view.paint.BillingManager;

import app.billing.verify.PurchaseVerifier;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The purchase side of the billing client, over the Play client BillingClientManager connects: launches a purchase of
 * a product (LaunchBillingCoroutine), keeps the purchases whose signature verifies (FilterVerifiedPurchases),
 * acknowledges or consumes them (AcknowledgePurchase, ConsumePurchase), answers the launch's callback and logs the
 * bought product (LogPurchaseEvent).
 */
public final class BillingPayClient {
    public final BillingClientManager manager;
    public final BillingManager scope;
    public final BillingClient billingClient;
    public final PurchaseVerifier purchaseVerifier;
    public final Context context;
    public ProductDetailsResult productDetailsResult;
    private String pendingProductId;
    private BillingCallback pendingCallback;

    public BillingPayClient(BillingClientManager manager, BillingManager scope, BillingClient billingClient,
            PurchaseVerifier purchaseVerifier, Context context) {
        this.manager = manager;
        this.scope = scope;
        this.billingClient = billingClient;
        this.purchaseVerifier = purchaseVerifier;
        this.context = context;
    }

    /** What is logged about a launched product: its price, its id, and the event name's two parts. */
    public static final class ProductDetailsResult {
        public final Double amount;
        public final String detail;
        public final String eventPrefix;
        public final String eventSuffix;

        public ProductDetailsResult(Double amount, String detail, String eventPrefix, String eventSuffix) {
            this.amount = amount;
            this.detail = detail;
            this.eventPrefix = eventPrefix;
            this.eventSuffix = eventSuffix;
        }
    }

    /** The details of the product being launched, for the purchase log: price of the chosen offer, id and type. */
    public Object queryProductDetails(Object product, String offerToken) {
        if (!(product instanceof ProductDetails)) {
            return null;
        }
        ProductDetails details = (ProductDetails) product;
        Double amount = null;
        if (details.getOneTimePurchaseOfferDetails() != null) {
            amount = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0d;
        } else if (details.getSubscriptionOfferDetails() != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                if (offerToken == null || offerToken.equals(offer.getOfferToken())) {
                    List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                    amount = phases.get(phases.size() - 1).getPriceAmountMicros() / 1000000.0d;
                    break;
                }
            }
        }
        return new ProductDetailsResult(amount, details.getProductId(), details.getProductType(), details.getProductId());
    }

    /**
     * Launches the purchase of a loaded product with the given offer; the callback hears of a verified purchase of it
     * or of the failure. Without details of the product the answer is ITEM_UNAVAILABLE.
     */
    public BillingResult launchBilling(Activity activity, String productId, String planId, String offerToken,
            String orderId, int replacementMode, BillingCallback callback) {
        ProductDetails details = manager.getProductDetails(productId);
        BillingResult result;
        pendingProductId = productId;
        pendingCallback = callback;
        if (details == null) {
            result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
                    .setDebugMessage("No product details for " + productId).build();
        } else {
            try {
                result = (BillingResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new LaunchBillingCoroutine(details, null, null, offerToken, orderId, replacementMode, this,
                                activity, null));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build();
            } catch (IllegalArgumentException e) {
                result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                        .setDebugMessage(String.valueOf(e.getMessage())).build();
            }
        }
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && pendingCallback == callback) {
            onPurchasesResult(result.getResponseCode(), java.util.Collections.<Purchase>emptyList());
        }
        return result;
    }

    /** After a purchase update: tells the launch's callback whether its product was bought (verified). */
    public void onPurchasesResult(int responseCode, List<Purchase> verified) {
        BillingCallback callback = pendingCallback;
        String productId = pendingProductId;
        if (callback == null) {
            return;
        }
        pendingCallback = null;
        pendingProductId = null;
        for (Purchase purchase : verified) {
            if (purchase.getProducts().contains(productId)) {
                if (productDetailsResult != null) {
                    BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                            new LogPurchaseEvent(productDetailsResult, this, context, null));
                }
                callback.onPurchaseSuccess(purchase);
                return;
            }
        }
        callback.onPurchaseFailed(responseCode == BillingClient.BillingResponseCode.OK
                ? BillingClient.BillingResponseCode.ERROR : responseCode);
    }

    /** The purchased ones among these whose signature the verifier accepts. */
    @SuppressWarnings("unchecked")
    public List<Purchase> filterPurchases(List<Purchase> purchases) {
        return (List<Purchase>) new FilterVerifiedPurchases(purchases, this, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Acknowledges a bought subscription or non-consumable (once; an acknowledged one is left as it is). */
    public void acknowledge(Purchase purchase) {
        BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new AcknowledgePurchase(purchase, this, null));
    }

    /** Consumes a bought consumable so that it can be bought again. */
    public void consume(Purchase purchase) {
        BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new ConsumePurchase(purchase, this, null));
    }
}
