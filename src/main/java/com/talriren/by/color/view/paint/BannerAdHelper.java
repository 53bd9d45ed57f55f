package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnolor.paint.book.databinding.LayoutBannerAdBinding;
import com.talriren.by.color.aty.CanvasActivity;

/**
 * The canvas's banner (layout_banner_ad under the picture): shown for a free user on an unfinished picture, hidden
 * otherwise. No banner ad back end is in the build, so a load reports a failure at once and the banner hides.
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
        callback.onAdFailed(placement);
    }
}
