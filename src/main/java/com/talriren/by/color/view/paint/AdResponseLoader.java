/*
 * Decides whether an ad load should go ahead for one request and placement, and if so marks the
 * manager as loading and wraps its load configuration in a result. Mode 0 treats the manager as a
 * banner manager whose cached entry holds a banner view; any other mode treats it as a banner ad
 * manager whose entry holds an ad view. Both branches run the same steps: look up the cached
 * entry, test whether its view is usable and unexpired, fetch the load config by the key's name,
 * then return null or a new result.
 */
package com.talriren.by.color.view.paint;

import android.text.TextUtils;

import com.google.android.gms.ads.BaseAdView;
import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class AdResponseLoader {

    public final int mode;
    public final AdContainerHandler manager;
    public final AdRequest request;
    public final String placement;

    public AdResponseLoader(AdContainerHandler adConfig, AdRequestResult adRequestResult, AdRequest adRequest, String str, int i) {
        this.mode = i;
        this.manager = adConfig;
        this.request = adRequest;
        this.placement = str;
    }

    /**
     * Returns null to stop the load, or a result wrapping the load config after switching the
     * manager's loadState to 7.
     */
    public final AdLoadResult load(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                AdContainerHandler adConfig = this.manager;
                String str = this.placement;
                AdRequest adRequest = this.request;
                AdKey adKey = (AdKey) adRequest.key;
                BannerManager bannerManager = (BannerManager) adConfig;
                BannerAdEntry bannerAdEntry = (BannerAdEntry) bannerManager.resolveResponse(adKey, str);
                BannerView bannerView = bannerAdEntry != null ? bannerAdEntry.bannerView : null;
                // The view counts as usable only if it exists, has a size and a non-empty
                // placement id, and the request has not expired; any failed test gives false.
                boolean z = (bannerView == null || bannerView.getSize() == null || TextUtils.isEmpty(bannerView.getPlacementId()) || bannerManager.isExpired(adRequest)) ? false : true;
                bannerManager.getConfig().getClass();
                AdKey adKey2 = (AdKey) adRequest.key;
                String nameFor = bannerManager.getNameFor(adKey2);
                AdRequestResult adRequestResult = (AdRequestResult) bannerManager.getLoadConfig(nameFor);
                // Example: with loadState 3 and a usable cached view this returns null, so nothing
                // new loads; with loadState 3 and an expired request the load proceeds.
                if (adRequestResult == null || (bannerManager.loadState == 3 && z)) {
                    return null;
                }
                // The state is set before returning, so a later call sees 7 rather than 3 and
                // skips the early return.
                bannerManager.loadState = 7;
                return new AdLoadResult(adRequestResult);
            default:
                AdContainerHandler adConfig2 = this.manager;
                String str2 = this.placement;
                AdRequest adRequest2 = this.request;
                AdKey adKey3 = (AdKey) adRequest2.key;
                BannerAdManager bannerAdManager = (BannerAdManager) adConfig2;
                NativeAdEntry nativeAdEntry = bannerAdManager.resolveEntry(adKey3, str2);
                BaseAdView baseAdView = nativeAdEntry != null ? nativeAdEntry.adView : null;
                // Same usability test as mode 0, using the ad view's size and ad unit id instead
                // of the placement id.
                boolean z2 = (baseAdView == null || baseAdView.getAdSize() == null || TextUtils.isEmpty(baseAdView.getAdUnitId()) || bannerAdManager.isExpired(adRequest2)) ? false : true;
                XorCipher.xorToString(new byte[]{},
                        new byte[]{});
                bannerAdManager.getConfig().getClass();
                AdKey adKey4 = (AdKey) adRequest2.key;
                String nameFor2 = bannerAdManager.getNameFor(adKey4);
                AdRequestResult adRequestResult2 = (AdRequestResult) bannerAdManager.getLoadConfig(nameFor2);
                if (adRequestResult2 == null || (bannerAdManager.loadState == 3 && z2)) {
                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                    return null;
                }
                // As in mode 0, the manager leaves state 3 here, so the cached-view check no
                // longer blocks later loads.
                bannerAdManager.loadState = 7;
                return new AdLoadResult(adRequestResult2);
        }
    }
}
