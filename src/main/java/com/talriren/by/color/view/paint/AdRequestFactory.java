package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.AdRequest;

/**
 * Makes the ad requests for a slot; kind tells the slot apart.
 */
public final class AdRequestFactory {
    public static final AdRequestFactory DEFAULT = new AdRequestFactory(0);

    public final int kind;

    public AdRequestFactory(int kind) {
        this.kind = kind;
    }

    public AdRequest create() {
        return new AdRequest.Builder().build();
    }
}
