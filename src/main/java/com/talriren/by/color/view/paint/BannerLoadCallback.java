package com.talriren.by.color.view.paint;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;

/**
 * Hears the load of a Unity banner for a BannerManager request: a loaded banner becomes the
 * placement's entry (state 1) and goes into the request's container; a failed load marks the
 * placement failed (state 2).
 */
public final class BannerLoadCallback extends BannerView.Listener {
    public final BannerManager manager;
    public final AdRequestResult callback;
    public final AdRequest request;
    public final String name;
    public final WeakReference contextRef;
    public final AdRequestResult fallback;

    public BannerLoadCallback(BannerManager manager, AdRequestResult callback, AdRequest request, String name,
                              WeakReference contextRef, AdRequestResult fallback) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
        this.name = name;
        this.contextRef = contextRef;
        this.fallback = fallback;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        AdKey key = (AdKey) request.key;
        manager.bannerViews.remove(name);
        BannerAdEntry entry = new BannerAdEntry(bannerView);
        manager.cacheResponse(key, entry);
        manager.setState(key, name, 1);
        manager.loadState = 3;
        if (request.getContainer() != null) {
            manager.show(request.getContainer(), entry);
        }
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        manager.bannerViews.remove(name);
        manager.setState((AdKey) request.key, name, 2);
    }
}
