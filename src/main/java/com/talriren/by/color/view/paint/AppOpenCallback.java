/*
 * Passes an app-open ad that AdTask has loaded on to AdLoaderManager.handleLoadedAd, together with
 * AdFormat.key.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

/** Told when the app-open ad AdLoaderManager.showAd asked AdTask for has loaded. */
public final class AppOpenCallback implements AdCallback {
    public final AdLoaderManager manager;
    public final Context context;

    public AppOpenCallback(AdLoaderManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onSuccess(LoadedAd ad) {
        // The manager gets the application context, not the context that was stored.
        manager.handleLoadedAd(context.getApplicationContext(), ad, AdFormat.key);
    }

    /**
     * A success without an ad and a failure both do nothing here.
     */
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
    }
}
