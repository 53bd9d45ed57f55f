package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talriren.by.color.aty.SplashActivity;

/**
 * The app's ad environment: EMPTY routes to the AdController chosen at start (delegate) and shows the
 * splash ad and the home banner. An instance made with an owner is the listener of one splash ad.
 */
public final class PaintAdapter2 {
    public static final PaintAdapter2 EMPTY = new PaintAdapter2(null);

    public AdController delegate;
    public final Object owner;

    public PaintAdapter2(Object owner) {
        this.owner = owner;
    }

    public static PaintAdapter2 getInstance() {
        return EMPTY;
    }

    public AdDisplayConfig getDisplayConfig() {
        return delegate != null ? delegate.getDisplayConfig() : null;
    }

    /** The session config of the ad back end; an empty one before a back end is chosen. */
    public AdDisplayConfig getDelegateConfig() {
        AdDisplayConfig config = getDisplayConfig();
        return config != null ? config : new AdDisplayConfig();
    }

    /**
     * Loads and shows the splash ad on the listener's screen; when it is closed (or cannot be
     * loaded or shown) the listener's splash goes on.
     */
    public void register(PaintAdapter2 listener) {
        Activity activity = (Activity) listener.owner;
        AdDisplayConfig config = getDisplayConfig();
        AdKey key = config != null && config.splashConfig != null ? config.splashConfig.placementId : null;
        if (key == null) {
            listener.onSplashAdClosed();
            return;
        }
        AppOpenAd.load(activity, key.getUnitId(0), new AdRequestFactory(0).create(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onSplashAdClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        listener.onSplashAdClosed();
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onSplashAdClosed();
            }
        });
    }

    public void onSplashAdClosed() {
        ((SplashActivity) owner).proceed();
    }

    /** Puts a banner for the placement into the home screen's container. */
    public void showInMainActivity(Activity activity, FrameLayout container, AdKey key, String tag) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(key.getUnitId(0));
        adView.setAdSize(AdSize.BANNER);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequestFactory(0).create());
    }

    public void pauseBanner(ViewGroup container) {
        AdView adView = findBanner(container);
        if (adView != null) {
            adView.pause();
        }
    }

    public void resumeBanner(ViewGroup container) {
        AdView adView = findBanner(container);
        if (adView != null) {
            adView.resume();
        }
    }

    public void destroyBanner(ViewGroup container) {
        AdView adView = findBanner(container);
        if (adView != null) {
            adView.destroy();
            container.removeView(adView);
        }
    }

    private static AdView findBanner(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof AdView) {
                return (AdView) child;
            }
        }
        return null;
    }
}
