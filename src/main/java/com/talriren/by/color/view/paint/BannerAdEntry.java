package com.talriren.by.color.view.paint;

import com.unity3d.services.banners.BannerView;

/**
 * A loaded Unity banner of a placement (BannerManager): its view, and whether a container shows it
 * and since when.
 */
public final class BannerAdEntry extends AdCacheEntry implements AdResponse2 {
    public BannerView bannerView;

    public BannerAdEntry(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    /** The banner went into a shown container. */
    public void onAttached() {
        if (!displayed) {
            displayed = true;
            shownAt = System.currentTimeMillis();
        }
    }

    /** The banner's container was hidden or let go. */
    public void onDetached() {
        displayed = false;
    }
}
