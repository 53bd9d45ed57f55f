package com.talriren.by.color.view.paint;

/** Which ad network an ad back end serves (AppHolder.getProvider()); 0 is Google Mobile Ads. */
public final class AdProviderInfo {
    public final int network;

    public AdProviderInfo(int network) {
        this.network = network;
    }
}
