/*
 * Routes SubscribeActivity's clicks and billing answers through one class, and the id given at
 * construction picks the behaviour. A click with id 0, 1 or 2 starts payment for the matching plan
 * held on the activity. Id 3 opens the privacy address, and any other id closes the screen. As a
 * BillingCallback, a successful purchase closes the screen and a failed one leaves it open.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.aty.SubscribeActivity;

/**
 * SubscribeActivity's listeners by id: 0 yearly, 1 monthly, 2 weekly plan (pay), 3 privacy, 4 back; 20 is the
 * purchase's answer (plan holds the plan bought): a granted subscription closes the screen.
 */
public final class SubscribeClickListener implements View.OnClickListener, BillingCallback {
    public final SubscribeActivity activity;
    public final int id;
    public final SerializableValue plan;

    public SubscribeClickListener(SubscribeActivity activity, int id) {
        // Click listeners need no plan, so plan stays null for them.
        this(activity, id, null);
    }

    public SubscribeClickListener(SubscribeActivity activity, int id, SerializableValue plan) {
        this.activity = activity;
        this.id = id;
        this.plan = plan;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                activity.pay(activity.yearly);
                return;
            case 1:
                activity.pay(activity.monthly);
                return;
            case 2:
                activity.pay(activity.weekly);
                return;
            case 3:
                // PRIVACY_URL is empty, so TermsOpener.open returns at its empty check without
                // starting anything.
                TermsOpener.open(activity, TermsOpener.PRIVACY_URL);
                return;
            // Any id outside 0 to 3, such as 4 for back, finishes the activity.
            default:
                activity.finish();
        }
    }

    @Override
    public void onPurchaseSuccess(Purchase purchase) {
        activity.finish();
    }

    /**
     * A failed purchase does nothing, whatever the response code, so the user stays on the plan
     * screen.
     */
    @Override
    public void onPurchaseFailed(int responseCode) {
    }
}
