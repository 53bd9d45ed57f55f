/*
 * Packages an adapter wrapper, its response parameters and an activity so that one of four static
 * calls on the wrapper class can run later as a Runnable, for example on another thread or
 * executor. The mode given at construction picks which call runs.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterInitTask implements Runnable {
    /**
     * Fixed at construction, so a task makes the same call however often it runs.
     */
    public final int mode;
    public final com.applovin.impl.mediation.g adapterWrapper;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public AdapterInitTask(com.applovin.impl.mediation.g adapterWrapper, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, int mode) {
        this.mode = mode;
        this.adapterWrapper = adapterWrapper;
        this.parameters = maxAdapterResponseParameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0, 1 and 2 each pick a fixed call. Any other value, such as 3 or -1, falls through
        // to the default branch.
        switch (this.mode) {
            case 0:
                com.applovin.impl.mediation.g.a(this.adapterWrapper, this.parameters, this.activity);
                return;
            case 1:
                com.applovin.impl.mediation.g.l(this.adapterWrapper, this.parameters, this.activity);
                return;
            case 2:
                com.applovin.impl.mediation.g.p(this.adapterWrapper, this.parameters, this.activity);
                return;
            default:
                com.applovin.impl.mediation.g.n(this.adapterWrapper, this.parameters, this.activity);
                return;
        }
    }
}
