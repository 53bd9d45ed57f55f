/*
 * Defers one of six static actions on an AppLovin ad view to whatever runs this Runnable, and
 * picks the action by a fixed integer code.
 */
package com.talriren.by.color.view.paint;

public final class AdViewActionRunnable implements Runnable {
    public final int actionId;
    public final com.applovin.impl.adview.a_2 adView;

    public AdViewActionRunnable(com.applovin.impl.adview.a_2 adView, int actionId) {
        this.actionId = actionId;
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 each pick a specific action; any other code, negative ones included, falls
        // to the default action.
        switch (actionId) {
            case 0 -> com.applovin.impl.adview.a_2.u(adView);
            case 1 -> com.applovin.impl.adview.a_2.s(adView);
            case 2 -> com.applovin.impl.adview.a_2.p(adView);
            case 3 -> com.applovin.impl.adview.a_2.k(adView);
            case 4 -> com.applovin.impl.adview.a_2.l(adView);
            default -> com.applovin.impl.adview.a_2.o(adView);
        }
    }
}
