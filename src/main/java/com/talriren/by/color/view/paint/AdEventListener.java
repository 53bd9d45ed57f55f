/*
 * Re-declares the Vungle BaseAdListener callbacks as abstract methods, so every implementer must
 * supply all eight load, play, click, impression and lifecycle events itself.
 */
package com.talriren.by.color.view.paint;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

public interface AdEventListener extends BaseAdListener {
    @Override
    void onAdClicked(BaseAd adSource);

    @Override
    void onAdEnd(BaseAd adSource);

    /**
     * Both failure callbacks receive the ad and the Vungle error that stopped it.
     */
    @Override
    void onAdFailedToLoad(BaseAd adSource, VungleError bannerException);

    @Override
    void onAdFailedToPlay(BaseAd adSource, VungleError bannerException);

    @Override
    void onAdImpression(BaseAd adSource);

    @Override
    void onAdLeftApplication(BaseAd adSource);

    @Override
    void onAdLoaded(BaseAd adSource);

    @Override
    void onAdStart(BaseAd adSource);
}
