/*
 * Keeps the set of handled purchase tokens in the billing SharedPreferences file, so that
 * PurchaseRepository hands each token to the app only once.
 */
package app.billing.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.setup.BillingPrefs;

import java.util.HashSet;
import java.util.Set;

/** Remembers, in the billing prefs, the purchase tokens already handed to the app. */
public final class PurchaseStorage {
    private static final String KEY_HANDLED_TOKENS = "handled_tokens";
    private final SharedPreferences prefs;

    public PurchaseStorage(Context context) {
        this.prefs = context.getSharedPreferences(BillingPrefs.NAME, Context.MODE_PRIVATE);
    }

    public boolean isHandled(String token) {
        return prefs.getStringSet(KEY_HANDLED_TOKENS, new HashSet<>()).contains(token);
    }

    public void markHandled(String token) {
        // The set from getStringSet is copied before adding, because that returned set must not be
        // modified. apply writes it asynchronously.
        Set<String> tokens = new HashSet<>(prefs.getStringSet(KEY_HANDLED_TOKENS, new HashSet<>()));
        tokens.add(token);
        prefs.edit().putStringSet(KEY_HANDLED_TOKENS, tokens).apply();
    }
}
