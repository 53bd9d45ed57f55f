package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * A loaded AdMob app-open ad kept by AdTask.
 */
public final class AppOpenMobileAdWrapper extends LoadedAd {
    public final AppOpenAd appOpenAd;

    public AppOpenMobileAdWrapper(AppOpenAd appOpenAd, AdKey key) {
        super(key);
        this.appOpenAd = appOpenAd;
    }
}
