/*
 * Writes debug and warning messages to android Log under a single tag through one shared logger
 * instance.
 */
package app.billing.pay.log;

import android.util.Log;

/** The billing client's logger (android Log, tag BillingPayClient). */
public final class BillingLogger {
    private static final String TAG = "BillingPayClient";
    private static final BillingLogger LOGGER = new BillingLogger();

    public static BillingLogger getLogger() {
        return LOGGER;
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
