/*
 * Wraps a UnityAdsShowListener delegate and adds bookkeeping on the UnityAdManager for one show of
 * the AdKey and placement name carried in request. Show start registers the callbacks under the
 * key in callbacksByKey and reports the impression; a click is reported before it is forwarded.
 * Completion and failure both clear showingAd and remove the key's callbacks; completion with
 * COMPLETED also reports and grants a reward, and failure detaches the ad's callback and showing
 * flag. Each access to callbacksByKey synchronizes on the map itself.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UnityAdShowListener implements IUnityAdsShowListener {
    public final UnityAdsShowListener delegate;
    public final AdRequestInfo request;
    public final AdHolder2 callbacks;
    public final UnityAdManager adHost;

    /**
     * activity.get() is read at once, so a cleared reference throws NullPointerException; the
     * delegate receives only a weak reference to the application context.
     */
    public UnityAdShowListener(UnityAdManager adHost, WeakReference<Activity> activity,
                               AdRequestInfo request,
                               AdHolder2 callbacks) {
        this.adHost = adHost;
        this.request = request;
        this.callbacks = callbacks;
        this.delegate = new UnityAdsShowListener(adHost, request,
                new WeakReference<>(activity.get().getApplicationContext()),
                callbacks);
    }

    @Override
    public final void onUnityAdsShowClick(final String s) {
        Context context = SplashManager.instance.getAppContext();
        adHost.onAdClicked(context,
                (AdKey) request.first, (String) request.second);
        delegate.onUnityAdsShowClick(s);
    }

    @Override
    public final void onUnityAdsShowComplete(final String s,
                                             final UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // Only a COMPLETED state reports completion and grants the reward; other states still run
        // the cleanup below.
        if (unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            adHost.onAdCompleted(SplashManager.instance.getAppContext(), (AdKey) request.first, (String) request.second);
            // decodes an obfuscated string
            byte[] data = {};
            byte[] key = {};
            int pos = 0;
            int keyPos = 0;
            while (pos < 34) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // The reward goes to the host's ad for this key only if one is still registered.
            if (adHost.getAd((AdKey) request.first) != null) {
                adHost.getAd((AdKey) request.first).onUserEarnedReward(new EmptyRewardItem());
            }
        }
        // showingAd is cleared before the delegate hears of completion, so the host no longer
        // reports an active show while the delegate runs.
        adHost.showingAd = null;
        delegate.onUnityAdsShowComplete(s, unityAdsShowCompletionState);
        AdKey adKey = (AdKey) request.first;
        synchronized (adHost.callbacksByKey) {
            adHost.callbacksByKey.remove(adKey);
        }
    }

    @Override
    public final void onUnityAdsShowFailure(final String s,
                                            final UnityAds.UnityAdsShowError unityAdsShowError,
                                            final String s2) {
        adHost.showingAd = null;

        delegate.onUnityAdsShowFailure(s, unityAdsShowError, s2);
        AdKey adKey = (AdKey) request.first;
        synchronized (adHost.callbacksByKey) {
            adHost.callbacksByKey.remove(adKey);
        }
        // After a failure, the ad for this key drops its callback and is marked as not showing, so
        // it can be shown again.
        if (adHost.getAd((AdKey) request.first) != null) {
            adHost.getAd((AdKey) request.first).setCallback(null);
            adHost.getAd((AdKey) request.first).setShowing(false);
        }
    }

    @Override
    public final void onUnityAdsShowStart(final String s) {
        delegate.onUnityAdsShowStart(s);
        AdKey adKey = (AdKey) request.first;
        synchronized (adHost.callbacksByKey) {
            // Registered at start so the host can find this show's callbacks until completion or
            // failure removes them.
            adHost.callbacksByKey.put(adKey, callbacks);
        }
        Context context = SplashManager.instance.getAppContext();
        adHost.onAdShown(context, (AdKey) request.first, (String) request.second);
    }
}
