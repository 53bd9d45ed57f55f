/*
 * Connects to Play billing and keeps the app's view of products and purchases in step with it.
 * After a successful connection, onConnected fills the productDetails map from two asynchronous
 * queries and runs queryPurchases, whose verified result replaces the repository's list. Live
 * results of a purchase flow arrive in onPurchasesUpdated and are added to that list instead. Both
 * paths verify through payClient before the repository and the app's handler see the purchases,
 * and only the update path also answers the launch callback. A purchase can be launched only for a
 * product whose details have already arrived in the map.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.billing.setup.BillingConfig;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.talriren.by.color.view.paint.BillingManager;
import com.talriren.by.color.view.paint.BillingOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the Play BillingClient: connects, loads the product details of the configured ids, queries owned purchases,
 * launches purchase flows and takes their results. Only purchases in PURCHASED state whose signature the verifier
 * accepts reach the repository and the app's callbacks.
 */
public final class BillingClientManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingClientManager";

    private final BillingConfig config;
    private final BillingManager manager;
    private final BillingOptions options;
    private final BillingClient billingClient;
    /**
     * Maps product id to details. It is written from the asynchronous query callbacks and read
     * when a purchase is launched, hence the synchronized wrapper. A later answer for the same id
     * replaces the earlier one, and entries are never removed.
     */
    private final Map<String, ProductDetails> productDetails = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Launches, verifies, acknowledges and consumes purchases over this client's Play client. */
    public final BillingPayClient payClient;

    public BillingClientManager(Context context, BillingConfig config, BillingManager manager, BillingOptions options) {
        this.config = config;
        this.manager = manager;
        this.options = options;
        // Registers this object as the purchases listener, so flow results come back through
        // onPurchasesUpdated. The billing library requires pending purchases to be enabled before
        // build.
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        // The pay client gets this manager back so that launchBilling can look products up in
        // productDetails. It is built after billingClient, which it shares.
        this.payClient = new BillingPayClient(this, manager, billingClient, options.verifier, config.context);
    }

    public boolean isReady() {
        return billingClient.isReady();
    }

    /** Connects the Play client; the listener gets the setup result. */
    public void connect(BillingClientStateListener listener) {
        billingClient.startConnection(listener);
    }

    /** After the connection: loads product details and owned purchases. */
    public void onConnected() {
        // Subscriptions and in-app products are asked for in separate queries, each with its own
        // product type. The in-app query also covers the extra ids.
        queryProductDetails(BillingClient.ProductType.SUBS, config.subscriptionIds);
        queryProductDetails(BillingClient.ProductType.INAPP, config.allInAppIds());
        // Runs alongside the detail queries rather than after them, because nothing in the
        // purchase query reads the loaded details.
        queryPurchases();
    }

    private void queryProductDetails(String type, List<String> ids) {
        // With no ids of this type, no query is sent and the map gets nothing for it.
        if (ids.isEmpty()) {
            return;
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, list) -> {
                    // On failure the map keeps what it had and this code does not retry. Launching
                    // one of these products then answers ITEM_UNAVAILABLE.
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
                        Log.w(TAG, "Product details failed: " + result.getResponseCode());
                        return;
                    }
                    for (ProductDetails details : list) {
                        productDetails.put(details.getProductId(), details);
                    }
                });
    }

    /** Queries owned subscriptions and in-app purchases; the verified ones replace the repository's list. */
    public void queryPurchases() {
        // Shared by both query callbacks, which may run on different threads; the list also serves
        // as their lock.
        ArrayList<Purchase> owned = new ArrayList<>();
        // One-element arrays let the lambdas change the failure flag and the countdown, which
        // captured locals cannot be.
        boolean[] failed = new boolean[1];
        String[] types = { BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP };
        int[] pending = { types.length };
        for (String type : types) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(),
                    (result, purchases) -> {
                        synchronized (owned) {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                                owned.addAll(purchases);
                            } else {
                                failed[0] = true;
                            }
                            // Acts only when the second answer arrives and neither answer failed,
                            // so a partial result never replaces the stored list. Example: SUBS
                            // returns one purchase and INAPP returns an error. Pending goes from 2
                            // to 1 to 0, but failed is set, so the repository and callbacks are
                            // left untouched.
                            if (--pending[0] == 0 && !failed[0]) {
                                List<Purchase> verified = handlePurchases(owned);
                                // The repository can be absent, in which case the app's handler
                                // still hears of the verified purchases.
                                if (manager.repository != null) {
                                    manager.repository.replaceAll(verified);
                                }
                                notifyCallbacks(verified);
                            }
                        }
                    });
        }
    }

    public ProductDetails getProductDetails(String productId) {
        return productDetails.get(productId);
    }

    /** Starts the purchase of a product (BillingPayClient.launchBilling); ITEM_UNAVAILABLE when its details were not loaded. */
    public BillingResult launchPurchase(Activity activity, String productId, String offerToken) {
        // Passes no plan, order id, replacement mode or callback, so this is a plain purchase
        // whose outcome reaches only the repository and the app's handler.
        return payClient.launchBilling(activity, productId, null, offerToken, null, 0, null);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Cancellation, errors and a null list all end here. The launch callback is answered with
        // no purchases, so it hears onPurchaseFailed with this code.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.i(TAG, "Purchase not completed: " + result.getResponseCode());
            payClient.onPurchasesResult(result.getResponseCode(), Collections.<Purchase>emptyList());
            return;
        }
        // Updates carry only the purchases of this flow, so they are added to the stored list
        // rather than replacing it.
        List<Purchase> verified = handlePurchases(purchases);
        if (manager.repository != null) {
            manager.repository.addAll(verified);
        }
        notifyCallbacks(verified);
        // The launch callback is answered last, after the repository and the app's handler have
        // the purchases.
        payClient.onPurchasesResult(result.getResponseCode(), verified);
    }

    /** Whether a verified purchase the user owns contains this product. */
    public boolean isOwned(String productId) {
        if (manager.repository == null) {
            return false;
        }
        // Stored purchases are checked again for state and signature at read time, so one no
        // longer PURCHASED, or failing verification, does not count.
        for (Purchase purchase : manager.repository.getPurchases()) {
            if (purchase.getProducts().contains(productId) && isValid(purchase)) {
                return true;
            }
        }
        return false;
    }

    private boolean isValid(Purchase purchase) {
        // Without a verifier nothing is valid, so isOwned is false and ownedPurchases is empty.
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && options.verifier != null
                && options.verifier.verify(purchase);
    }

    /**
     * Keeps the purchased, verified purchases (BillingPayClient.filterPurchases); the purchase handler acknowledges or
     * consumes each new one.
     */
    private List<Purchase> handlePurchases(List<Purchase> purchases) {
        return payClient.filterPurchases(purchases);
    }

    /** The verified purchases the user owns. */
    public List<Purchase> ownedPurchases() {
        // Returns a new list on each call; without a repository it is empty.
        ArrayList<Purchase> owned = new ArrayList<>();
        if (manager.repository != null) {
            for (Purchase purchase : manager.repository.getPurchases()) {
                if (isValid(purchase)) {
                    owned.add(purchase);
                }
            }
        }
        return owned;
    }

    private void notifyCallbacks(List<Purchase> verified) {
        // Either the callbacks object or its handler may be missing, and then the verified list
        // goes nowhere from here.
        if (manager.callbacks != null && manager.callbacks.handler != null) {
            manager.callbacks.handler.invoke(verified);
        }
    }
}
