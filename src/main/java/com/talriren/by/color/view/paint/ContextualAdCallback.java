package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ContextualAdCallback implements AdLoadListener {
    public final AdLoaderManager manager;
    public final Context context;

    public ContextualAdCallback(AdLoaderManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onSuccess(AdResponse2 ad) {
        LoadedAdResponse adHolder = (LoadedAdResponse) ad;
        Context appContext = context.getApplicationContext();
        String key = AdFormat.key;
        manager.handleLoadedAd(appContext, adHolder, key);
    }

    @Override
    public final void onError(AdLoadInfo adError) { }
}
