package com.talriren.by.color.view.paint;

/**
 * Redeclares every AdBaseListener callback as abstract, so implementers must handle each event,
 * including both failure kinds.
 */
public interface AdEventListener extends AdBaseListener {
    @Override
    void onAdClicked(AdSource adSource);

    @Override
    void onAdEnd(AdSource adSource);

    @Override
    void onAdFailedToLoad(AdSource adSource, BannerException bannerException);

    @Override
    void onAdFailedToPlay(AdSource adSource, BannerException bannerException);

    @Override
    void onAdImpression(AdSource adSource);

    @Override
    void onAdLeftApplication(AdSource adSource);

    @Override
    void onAdLoaded(AdSource adSource);

    @Override
    void onAdStart(AdSource adSource);
}
