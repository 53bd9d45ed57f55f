/*
 * Ad callback that passes a successful load carrying an ad to the manager, together with the
 * application context and the shared AdFormat key; the other two callbacks do nothing.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ContextualAdCallback implements AdCallback {
    public final AdLoaderManager manager;
    public final Context context;

    public ContextualAdCallback(AdLoaderManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onSuccess(LoadedAd ad) {
        LoadedAd adHolder = ad;
        Context appContext = context.getApplicationContext();
        String key = AdFormat.key;
        manager.handleLoadedAd(appContext, adHolder, key);
    }

    @Override
    public final void onFailure() { }

    @Override
    public final void onSuccess() { }
}
