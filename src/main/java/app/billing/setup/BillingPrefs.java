package app.billing.setup;

/** The SharedPreferences file of the billing set-up. */
public final class BillingPrefs {
    public static final String NAME = "billing_prefs";

    private BillingPrefs() {
    }
}
