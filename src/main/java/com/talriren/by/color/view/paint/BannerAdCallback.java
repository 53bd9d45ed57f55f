package com.talriren.by.color.view.paint;

import android.view.View;

/** Result of the canvas banner's load: shown when an ad came, hidden when none did. */
public final class BannerAdCallback {
    public final BannerAdHelper helper;

    public BannerAdCallback(BannerAdHelper helper) {
        this.helper = helper;
    }

    public void onAdLoaded(View adView) {
        helper.getBinding().getRoot().setVisibility(View.VISIBLE);
    }

    public void onAdFailed(String placement) {
        helper.hide();
    }
}
