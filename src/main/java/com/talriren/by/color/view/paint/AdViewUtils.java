package com.talriren.by.color.view.paint;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.BaseAdView;
import com.unity3d.services.banners.BannerView;

/** The ad views inside a banner container: paused when the container hides, destroyed when it goes. */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    /** The container is hidden: its AdMob banners stop refreshing. */
    public static void recycle(Context context, ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof BaseAdView) {
                ((BaseAdView) child).pause();
            }
        }
    }

    /** The container is let go: its banners are destroyed. */
    public static void detach(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof BaseAdView) {
                ((BaseAdView) child).destroy();
            } else if (child instanceof BannerView) {
                ((BannerView) child).destroy();
            }
        }
    }
}
