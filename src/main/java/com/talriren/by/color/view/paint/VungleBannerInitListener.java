/*
 * Callback for Vungle SDK initialization that finishes setting up a bidding banner: on error it
 * reports failure to the banner's callback, and on success it builds a container layout, creates
 * the banner view, adds it centered and loads it with the bid response.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;

public final class VungleBannerInitListener implements VungleInitializer.VungleInitializationListener {
    public final VungleRtbBannerAd bannerAd;
    public final Context context;
    public final String placementId;
    public final AdSize adSize;
    public final BannerConfig bannerConfig;
    public final String bidResponse;
    public final String watermark;

    public VungleBannerInitListener(VungleRtbBannerAd bannerAd, Context context, String placementId, AdSize adSize, BannerConfig bannerConfig, String bidResponse, String watermark) {
        this.bannerAd = bannerAd;
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
        this.bannerConfig = bannerConfig;
        this.bidResponse = bidResponse;
        this.watermark = watermark;
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeError(AdError adError) {
        adError.toString();
        this.bannerAd.b.onFailure(adError);
    }

    @Override // com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
    public final void onInitializeSuccess() {
        VungleRtbBannerAd bannerAd = this.bannerAd;
        Context context = this.context;
        bannerAd.e = new RelativeLayout(context);
        AdSize adSize = this.adSize;
        int heightInPixels = adSize.getHeightInPixels(context);
        BannerConfig bannerConfig = this.bannerConfig;
        // When the ad size gives no pixel height, the config's height is scaled by screen density;
        // e.g. 50 at density 2.0 gives 100 pixels.
        if (heightInPixels <= 0) {
            float density = context.getResources().getDisplayMetrics().density;
            heightInPixels = Math.round(bannerConfig.getHeight() * density);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adSize.getWidthInPixels(context), heightInPixels);
        bannerAd.e.setLayoutParams(params);
        (bannerAd.d = bannerAd.f.createBannerAd(context, placementId, bannerConfig)).setAdListener(bannerAd);
        String watermark = this.watermark;
        if (!TextUtils.isEmpty(watermark)) {
            bannerAd.d.getAdConfig().setWatermark(watermark);
        }
        RelativeLayout.LayoutParams centeredParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 14 and 15 center the banner horizontally and vertically within the container,
        // which wraps its content.
        centeredParams.addRule(14, -1);
        centeredParams.addRule(15, -1);
        bannerAd.e.addView(bannerAd.d, centeredParams);
        // Loading comes last, after the listener and watermark are set on the view.
        bannerAd.d.load(bidResponse);
    }
}
