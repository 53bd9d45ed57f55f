/*
 * Finishes a Vungle interstitial request once the initializer reports its result, using the
 * adapter, context, placement id, config and mediation listener captured at construction. On
 * failure the listener receives the adapter and the error. On success a request is built and
 * handed to the adapter, an ad listener is attached, and loading starts.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInterstitialInitListener implements VungleInitializer.VungleInitializationListener {
    public final VungleInterstitialAdapter adapter;
    public final Context context;
    public final String placementId;
    public final AdConfig config;
    public final MediationInterstitialListener listener;

    public VungleInterstitialInitListener(VungleInterstitialAdapter adapter, Context context, String placementId, AdConfig config, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onInitializeError(AdError error) {
        listener.onAdFailedToLoad(adapter, error);
        error.toString();
    }

    @Override
    public void onInitializeSuccess() {
        VungleAdRequest adRequest = new VungleAdRequest(context, placementId, config);

        VungleInterstitialAdapter.n(adapter, adRequest);
        // The ad listener is attached before load is called.
        VungleInterstitialAdapter.i(adapter).setAdListener(new AdWrapper(adapter,12));
        VungleInterstitialAdapter.i(adapter).load(null);
    }
}
