package com.talriren.by.color.view.paint;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.billing.BillingPayBadge;

/**
 * Start-up ad/billing facade. current is the instance made at start; retentionKey and dateKey are
 * the preference keys of the day-2 retention event (MyApplication.onCreate): the day of the first
 * start, and whether the event was logged.
 */
public final class AdInitializer {
    public static AdInitializer current;
    public static final String retentionKey = "retention_day2_logged";
    public static final String dateKey = "retention_first_date";

    /** The object access of the original (a Kotlin object); nothing to set up. */
    public static AdInitializer init() {
        return current;
    }

    /** Loads the subscription products with their prices into the observer (premium screens). */
    public static void load(LifecycleOwner owner, Observer observer) {
        BillingPayBadge.getSubData(observer);
    }

    /** Starts the purchase of a subscription plan. */
    public static void purchase(Activity activity, LifecycleOwner owner, PriceDetails details, BillingCallback callback) {
        BillingHelper.purchase(activity, owner, details, callback);
    }

    /** Tells the facade which screen is in front; the set-up here needs no work per screen. */
    public static void bindScreen(Activity activity, ScreenNameConfig screen) {
    }
}
