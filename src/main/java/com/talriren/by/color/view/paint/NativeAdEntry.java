package com.talriren.by.color.view.paint;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * A loaded banner: the AdView that holds it, which is also the view measured and shown.
 */
public final class NativeAdEntry extends AdCacheEntry implements AdResponse2 {
    public AdView adView;
    public final View view;

    public NativeAdEntry(AdView adView) {
        this.adView = adView;
        this.view = adView;
        this.loadedAt = System.currentTimeMillis();
    }
}
