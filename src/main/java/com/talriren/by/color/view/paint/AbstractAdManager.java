/*
 * Base ad manager that turns its public load calls into an AdRequestInfo and hands it to the
 * subclass's doLoad. The extra value always comes from the current entry of the shared
 * SplashManager.appHolder. load also takes the key from that entry, while loadAd uses the key the
 * caller passes. Loaded holders are looked up in loadedAds while holding that map's lock.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.util.ArrayMap;

public abstract class AbstractAdManager extends AdManagerBase implements AdManager {
    public ArrayMap loadedAds;

    @Override
    public final boolean isLoaded() {
        AppHolder appHolder = SplashManager.appHolder;
        AdKey adKey = appHolder.current().key;
        // The answer comes from clearPendingCheck for the current key, not from loadedAds.
        return clearPendingCheck(adKey);
    }

    @Override
    public final void load(Activity activity, String parmA, RewardAdListener listener) {
        AppHolder appHolder = SplashManager.appHolder;
        AdKey adKey = appHolder.current().key;
        AdRequestInfo info = new AdRequestInfo(adKey, parmA, appHolder.current().extra);
        doLoad(activity, info, listener);
    }

    @Override
    public final void loadAd(Activity activity, AdKey adKey, String parmA, AdHolder2 holder) {
        AppHolder appHolder = SplashManager.appHolder;
        AdRequestInfo info = new AdRequestInfo(adKey, parmA, appHolder.current().extra);
        doLoad(activity, info, holder);
    }

    public abstract void doLoad(Activity activity, AdRequestInfo info, AdHolder2 holder);

    public final AdHolder2 getAd(AdKey adKey) {
        ArrayMap arrayMap = this.loadedAds;
        synchronized (arrayMap) {
            return (AdHolder2) this.loadedAds.get(adKey);
        }
    }

    @Override
    public final AbstractStreamState createSession(AdKey adKey, boolean flag) {
        // The flag argument is ignored; every session is built with true and false.
        return new DefaultSession(adKey, true, false);
    }
}
