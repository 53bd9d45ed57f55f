package com.talriren.by.color.view.paint;

/** The ad networks of the back ends; DEFAULT is Google Mobile Ads (AdSdkInitializer). */
public final class AdProviders {
    public static final AdProviderInfo DEFAULT = new AdProviderInfo(0);

    private AdProviders() {
    }
}
