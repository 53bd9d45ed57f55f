/*
 * Receives the result of one interstitial ad load for a single key and routes it through the
 * shared InterstitialCache. On success the ad is wrapped in a LoadedInterstitial and given to the
 * key's registered listener, the key's load is marked finished, and the cache's pendingCallback
 * gets the ad once before being cleared. Unless the request was preload-only, the cache is then
 * told the ad is ready. On failure the listener gets the error, the load is marked finished and
 * the cache's failure handler runs.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialCache cache;
    public final Context context;
    public final AdKey adKey;
    public final AdRequestInfo request;

    public InterstitialLoadListener(InterstitialCache interstitialCache, AdRequestInfo request, Context context) {
        this.cache = interstitialCache;
        this.request = request;
        this.context = context;
        // Requires request.key to be an AdKey; any other key type makes the constructor throw
        // ClassCastException.
        this.adKey = (AdKey) request.key;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialCache interstitialCache = this.cache;
        String str = interstitialCache.tag;
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = new byte[]{-107, 0, -53, -116, -106, -95, -11, 117, -88, 7, -34, -123, -91, -74, -95, 115, -78, 47, -37, -81, -123, -69, -19, 121, -72, 58, -48, -91, -117, -77, -27, 38, -4};
        byte[] bytes2 = new byte[]{-36, 110, -65, -23, -28, -46, -127, 28};
        int i = 0;
        // Decodes a string that is then discarded
        for (int i2 = 0; i2 < 33; i2++) {
            // Cycles the 8-byte key: buffer byte 8 uses key byte 0 again, byte 9 uses key byte 1,
            // and so on up to byte 32.
            if (i >= 8) {
                i = 0;
            }
            bytes[i2] = (byte) (bytes[i2] ^ bytes2[i]);
            i++;
        }
        new String(bytes, charset);
        loadAdError.getMessage();
        AdKey key = this.adKey;
        if (interstitialCache.getListener(key) != null) {
            interstitialCache.getListener(key).onAdFailedToLoad(loadAdError);
        }
        // Marks the key finished only after its listener has seen the error, then lets the cache
        // react to the failure.
        interstitialCache.markLoadFinished(key);
        loadAdError.getCode();
        interstitialCache.onLoadFailed();
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        LoadedInterstitial loaded = new LoadedInterstitial();
        loaded.ad = interstitialAd;
        InterstitialCache interstitialCache = this.cache;
        AdKey key = this.adKey;
        if (interstitialCache.getListener(key) != null) {
            interstitialCache.getListener(key).onAdLoaded(loaded);
        }
        interstitialCache.markLoadFinished(key);
        AdCallback adCallback = interstitialCache.pendingCallback;
        if (adCallback != null) {
            adCallback.onLoaded(loaded);
        }
        // Cleared after use so a later load does not deliver to the same callback again.
        interstitialCache.pendingCallback = null;
        // Preload-only requests end here, so onAdReady is not called for them.
        if (this.request.preloadOnly) {
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = new byte[]{66, -83, 73, 39, -44, 75, 112, -34, 43, -81, 82, 35, -62, 121, 85, -102, 103, -84, 92, 38, -27, 87, 95, -36, 98, -92, 19, 43, -43, 125, 95, -50, 110, -79, 124, 38, -114, 17};
            byte[] bytes2 = new byte[]{11, -61, 61, 66, -90, 56, 49, -70};
            int i = 0;
            // Decodes a string that is then discarded
            for (int i2 = 0; i2 < 38; i2++) {
                if (i >= 8) {
                    i = 0;
                }
                bytes[i2] = (byte) (bytes[i2] ^ bytes2[i]);
                i++;
            }
            new String(bytes, charset);
            return;
        }
        interstitialCache.onAdReady(this.context.getApplicationContext(), loaded, AdFormat.INTERSTITIAL);
    }
}
