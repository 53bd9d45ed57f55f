/*
 * Holds the in-memory list of owned purchases, seeded from cached original JSON and signatures,
 * then rewritten by queries (replaceAll) or extended by new purchases (addAll). Each change writes
 * the full list back to the cache. Each purchase whose token PurchaseStorage has not recorded is
 * recorded first, then passed to the handler, so a token reaches the handler at most once, even
 * across restarts. List changes happen under the object's lock; saving and handling happen after
 * it is released.
 */
package app.billing.data;

import android.util.Log;

import app.billing.cache.CacheStore;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.CachedData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The verified purchases the user owns. Starts from the cache (while it is fresh) and is replaced by each purchase
 * query; new purchases are added. Each purchase token goes to the purchase handler once.
 */
public final class PurchaseRepository {
    public static final Companion Companion = new Companion();
    private static final String TAG = "PurchaseRepository";

    private final PurchaseStorage storage;
    private final CacheStore cacheStore;
    private final Function1<Object, Object> purchaseHandler;
    private final List<Purchase> purchases = new ArrayList<>();

    public PurchaseRepository(PurchaseStorage storage, CachedData cachedData, CacheStore cacheStore,
            Function1<Object, Object> purchaseHandler) {
        this.storage = storage;
        this.cacheStore = cacheStore;
        this.purchaseHandler = purchaseHandler;
        // Entries that Purchase cannot parse are logged and skipped, so one bad entry does not
        // drop the rest.
        if (cachedData != null) {
            for (String[] entry : cachedData.purchases) {
                try {
                    purchases.add(new Purchase(entry[0], entry[1]));
                } catch (Exception e) {
                    Log.w(TAG, "Bad cached purchase", e);
                }
            }
        }
    }

    public synchronized List<Purchase> getPurchases() {
        // Returns a copy, so callers can iterate while another thread changes the list.
        return Collections.unmodifiableList(new ArrayList<>(purchases));
    }

    public synchronized boolean isOwned(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the owned purchases with a query's verified result. */
    public void replaceAll(List<Purchase> verified) {
        synchronized (this) {
            purchases.clear();
            purchases.addAll(verified);
        }
        // Runs outside the lock; the cache gets a fresh snapshot taken through getPurchases.
        saveAndHandle(verified);
    }

    /** Adds newly bought verified purchases. */
    public void addAll(List<Purchase> verified) {
        synchronized (this) {
            for (Purchase purchase : verified) {
                // Tokens already stored are not added twice, but every verified purchase still
                // goes on to saveAndHandle, where the handled-token check stops repeats.
                if (!containsToken(purchase.getPurchaseToken())) {
                    purchases.add(purchase);
                }
            }
        }
        saveAndHandle(verified);
    }

    /**
     * Expects the caller to hold the lock, as addAll does.
     */
    private boolean containsToken(String token) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(token)) {
                return true;
            }
        }
        return false;
    }

    private void saveAndHandle(List<Purchase> verified) {
        ArrayList<String[]> entries = new ArrayList<>();
        for (Purchase purchase : getPurchases()) {
            entries.add(new String[] { purchase.getOriginalJson(), purchase.getSignature() });
        }
        cacheStore.save(new CachedData(System.currentTimeMillis(), entries));
        for (Purchase purchase : verified) {
            // Marking comes before invoking, so a handler that throws is not handed the same token
            // again.
            if (!storage.isHandled(purchase.getPurchaseToken())) {
                storage.markHandled(purchase.getPurchaseToken());
                if (purchaseHandler != null) {
                    purchaseHandler.invoke(purchase);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
