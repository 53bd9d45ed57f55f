package com.talriren.by.color.view.paint;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import com.telnolor.paint.book.databinding.LayoutBannerAdBinding;
import com.talriren.by.color.aty.CanvasActivity;

/**
 * The canvas's banner (layout_banner_ad under the picture): shown for a free user on an unfinished picture, hidden
 * otherwise. A load puts an AdMob banner of the banner placement into the banner frame; the callback hears whether
 * it loaded (shown) or not (hidden).
 */
public final class BannerAdHelper {
    public final LayoutBannerAdBinding binding;
    public final CanvasActivity activity;

    public BannerAdHelper(LayoutBannerAdBinding binding, CanvasActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public LayoutBannerAdBinding getBinding() {
        return binding;
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    public void load(ConstraintLayout banner, ConstraintLayout innerAd, String adUnit, String placement, BannerAdCallback callback) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdPlacementIds.bannerKey.getUnitId(0));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                callback.onAdLoaded(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailed(placement);
            }
        });
        FrameLayout frame = banner.findViewById(ViewIds2.adBanner);
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(new AdRequestFactory(0).create());
    }
}
