/*
 * Listens to one ad slot's Google Mobile Ads load, updates the manager's state for the slot's key,
 * reports the result to a load callback, and forwards each event to any listener the manager holds
 * for that key. Success and failure both finish by removing that per-key listener, so clicks,
 * opens and impressions that come later are forwarded only if a listener is registered again.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ManagedAdListener extends AdListener {
    /**
     * Only ads[0] is read, on a successful load, so the array needs at least one entry by then.
     */
    public final NativeAdEntry[] ads;
    public final BannerAdManager manager;
    public final AdResultCallback loadCallback;
    public final AdSlotState slot;

    public ManagedAdListener(BannerAdManager manager, AdResultCallback loadCallback,
                             AdSlotState slot, NativeAdEntry[] ads) {
        this.manager = manager;
        this.loadCallback = loadCallback;
        this.slot = slot;
        this.ads = ads;
    }

    @Override
    public final void onAdClicked() {
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        if (manager.getAdListener(slot.config) != null) {
            manager.getAdListener(slot.config).onAdClicked();
        }
        // The click is recorded whether or not a listener is registered.
        AdTracker.recordClick();
        AdSdkInitializer.instance.getAnalytics().getClass();
    }

    @Override
    public final void onAdClosed() {
        // XOR-decodes a string with an 8-byte mask; the result is unused
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (manager.getAdListener(slot.config) != null) {
            manager.getAdListener(slot.config).onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // XOR-decodes a string with an 8-byte mask; the result is unused
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        error.getCode();
        error.getMessage();
        // The failed state is stored on the manager and on the key before any callback runs, so
        // code triggered by those callbacks sees it.
        manager.setState(slot.config, "", 2);
        slot.config.setInt(1, 2);
        error.getCode();
        // The load callback receives a new AdError2(10) instead of the SDK error; only the
        // registered listener gets the original LoadAdError.
        loadCallback.onFailed(new AdError2(10));
        if (manager.getAdListener(slot.config) != null) {
            manager.getAdListener(slot.config).onAdFailedToLoad(error);
        }
        // The listener is removed only after it has been told of the failure.
        manager.removeAdListener(slot.config);
    }

    @Override
    public final void onAdOpened() {
        // XOR-decodes a string with an 8-byte mask; the result is unused
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (manager.getAdListener(slot.config) != null) {
            manager.getAdListener(slot.config).onAdOpened();
        }
    }

    @Override
    public final void onAdLoaded() {
        // XOR-decodes a string with an 8-byte mask; the result is unused
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // The entry is bound and the state is set before the response is resolved for the same
        // key.
        manager.bindCallback(slot.config, "", ads[0]);
        manager.setState(slot.config, "", 1);
        // Stores the load time in milliseconds under time slot 1 of the key.
        slot.config.setTime(1, System.currentTimeMillis());

        NativeAdEntry loadedAd = (NativeAdEntry) manager.resolveResponse(slot.config, "");
        AdKey key = slot.config;
        key.setInt(1, 1);
        key.setLong(1, 3000000L);
        // loadState belongs to the manager rather than to the key, so this write is not limited to
        // this slot.
        manager.loadState = 3;

        if (loadedAd != null) {
            System.currentTimeMillis();
        }
        // loadedAd is passed to the callback even when resolveResponse returned null.
        loadCallback.onLoaded(loadedAd);
        if (manager.getAdListener(slot.config) != null) {
            manager.getAdListener(slot.config).onAdLoaded();
        }
        // As on failure, the per-key listener is removed once it has been told of the load.
        manager.removeAdListener(slot.config);
    }

    @Override
    public final void onAdImpression() {
        // XOR-decodes a string with an 8-byte mask; the result is unused
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (manager.getAdListener(slot.config) != null) {
            manager.getAdListener(slot.config).onAdImpression();
        }
    }
}
