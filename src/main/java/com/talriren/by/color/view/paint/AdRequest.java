package com.talriren.by.color.view.paint;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * A banner request of a placement (BannerAdManager/AdLoaderBase): the placement's key (kept in key),
 * the caller's tag, the container the banner goes in (held weakly, its tag names the request) and
 * the screen's root view, and the state of its load.
 */
public final class AdRequest extends FlaggedState {
    public final String placement;
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<ViewGroup> rootRef;
    /** Load again even if a banner for the placement is loaded. */
    public boolean forceReload;
    /** The load comes from the container being shown again (attachAd), not from the caller. */
    public boolean refreshing;
    public boolean loadStarted;
    public boolean loadRequested;

    public AdRequest(AdKey key, String placement, ViewGroup container, ViewGroup root) {
        this.key = key;
        this.placement = placement;
        this.containerRef = new WeakReference<>(container);
        this.rootRef = new WeakReference<>(root);
    }

    public ViewGroup getContainer() {
        return containerRef != null ? containerRef.get() : null;
    }

    /** The container the banner is shown in. */
    public ViewGroup getDisplayRef() {
        return getContainer();
    }

    /** The view whose tag names the request (the container). */
    public View getAdView() {
        return getContainer();
    }

    /** Lets go of the views. */
    public void release() {
        containerRef = null;
        rootRef = null;
    }
}
