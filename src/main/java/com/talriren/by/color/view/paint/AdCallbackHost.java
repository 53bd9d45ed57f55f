package com.talriren.by.color.view.paint;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A banner loader of an ad back end (AdLoaderBase and its banner managers): its config and type, a
 * load for a request, and the ad container's three moments (shown again, hidden, gone).
 */
public interface AdCallbackHost {
    Object getConfig();

    int getType();

    void loadWithRequest(Context context, FlaggedState request, AdCallback callback);

    FlaggedState getNullRequest(AdKey adKey);

    void attachAd(ViewGroup container);

    void detachAd(ViewGroup container);

    void destroyAd(ViewGroup container);
}
