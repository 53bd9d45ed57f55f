package app.billing;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.talriren.by.color.view.paint.BillingCallback;
import com.talriren.by.color.view.paint.BillingRegistry;

import java.util.List;

/**
 * What the screens ask of billing, each as a coroutine body on the main thread in billing's job (BillingRegistry's
 * ActivityAdHelper does the work): the subscriptions with their prices (SubDataLoader), in-app products with their
 * prices (InAppDataLoader), a purchase (PurchaseLauncher), and a refresh of the purchases (PayBadgeRefresh, which
 * MainActivity launches itself).
 */
public final class BillingPayBadge {
    private BillingPayBadge() {
    }

    /** The observer gets the list of subscription infos (AdCacheKey), or null when billing is not set up. */
    public static void getSubData(Observer observer) {
        BillingRegistry.instance.run(new SubDataLoader(observer, null));
    }

    /** The observer gets the infos of these in-app products (all configured ones when empty). */
    public static void getInAppData(List<String> productIds, Observer observer) {
        BillingRegistry.instance.run(new InAppDataLoader(productIds, observer, null));
    }

    /** Starts the purchase of a product offer; replacementMode and orderId replace an owned subscription. */
    public static void launch(Activity activity, String productId, String planId, String orderId, String offerToken,
            int replacementMode, BillingCallback callback) {
        BillingRegistry.instance.run(new PurchaseLauncher(activity, productId, planId, orderId, offerToken,
                replacementMode, callback, null));
    }
}
