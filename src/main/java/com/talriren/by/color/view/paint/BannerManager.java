/*
 * Manages Unity Ads banner views for containers whose view tag names the placement, using the
 * per-placement maps of slots, listeners, counters and states from AdLoaderBase.
 * showInMainActivity (through showInBasicActivity), showInBasicActivity and loadWithRequest each
 * lead to loadBanner. loadBanner registers the AdRequest and callback under the placement key. It
 * then either shows the BannerAdEntry's existing view or has createBannerView and loadBannerView
 * build a 320x50 BannerView and call load. attachAd, detachAd and destroyAd follow the container's
 * lifecycle: attach reshows or reloads depending on age and expiry, detach unhooks the view and
 * pauses the container while keeping the entry, and destroy drops the slot and, when hasSlotFor
 * finds none left for the AdKey, destroys the views and clears per-key state. Shared state is
 * guarded partly by this.lock and partly by this, and a per-key state of 0 marks a load already
 * started by loadBannerView.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.MyApplication;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talriren.by.color.aty.BasicActivity;
import com.talriren.by.color.aty.MainActivity;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class BannerManager extends AdLoaderBase implements AdContainerHandler {
    /**
     * Shared instance for callers; the constructor is public, so other instances could exist, each
     * with its own bannerViews map.
     */
    public static final BannerManager INSTANCE = new BannerManager();
    /**
     * Holds the BannerViews built by createBannerView, keyed by getOrCreateTag of the request.
     * destroyAd removes and destroys the entry for a placement when hasSlotFor reports no slot for
     * its AdKey. The map is read and written outside any synchronized block here, which a
     * concurrent map tolerates.
     */
    public final ConcurrentHashMap<String, BannerView> bannerViews;
    /**
     * Starts at -1, and detachAd and destroyAd reset it to -1; no method in this class assigns any
     * other value.
     */
    public int loadState = -1;

    /**
     * Sets up the empty bannerViews map; loadState keeps its -1 initializer.
     */
    public BannerManager() {
        // Decodes an obfuscated string; the result is discarded
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
        bannerViews = new ConcurrentHashMap<>();
    }

    /** Reports a banner load request of the placement (as AdTaskBase.prepareAd does for full-screen ads). */
    public final void prepareLoad(Context context, AdKey key, String placement) {
        AdDisplayHelper.report(context, key, placement, AdFormat.placeholder);
    }

    /** Reports that a loaded banner of the placement is shown again (as AdTaskBase.showAd). */
    public final void prepareShow(Context context, AdKey key, String placement) {
        AdDisplayHelper.report(context, key, placement, AdFormat.placeholder);
    }

    /**
     * Banner settings come from the app held by SplashManager. enabled gates show and
     * removeBannerViews, and refreshInterval, compared with a millisecond difference, drives
     * attachAd's reload check.
     */
    @Override
    public final BannerConfig getConfig() {
        return SplashManager.instance.getApp().getBannerConfig();
    }

    @Override
    public final int getType() {
        throw null;
    }

    /**
     * No full-screen show step exists for banners here: listener is cast to AdResultCallback,
     * which throws for other types, and gets a null result at once.
     */
    @Override
    public final void showAd(AdSlotState options, AdLoadConfig listener) {
        ((AdResultCallback) listener).onResult(null);
    }

    /**
     * Reattaches a banner when its container becomes visible again. It reuses the view already in
     * the container when it is fresh, schedules placement of the entry when the container is
     * empty, and otherwise hands the request to loadBanner as a refresh.
     */
    @Override
    public final void attachAd(ViewGroup adContainer) {
        XorCipher.xorToString(new byte[0], new byte[0]);

        SplashManager.instance.ensureInitialized();

        // The container's tag is its placement name; null or untagged containers are ignored.
        if (adContainer != null && adContainer.getTag() != null) {
            DataManager.instance.getClass();
            // A container paused by detachAd is resumed here so it can show again.
            if (DataManager.isPaused(adContainer)) {
                DataManager.instance.resume(adContainer);
            }

            markAttached(adContainer);

            String placementName = adContainer.getTag().toString();
            // Counter code 1 records an attach for this placement; detachAd records 2 and
            // destroyAd 3.
            putCount(placementName, 1);
            showInGroup(adContainer, placementName);

            AdRequest sessionWrapper = getSlot(placementName);
            // loadBanner registers the AdRequest and destroyAd removes it, so with no request
            // under this name there is nothing to reattach.
            if (sessionWrapper == null) {
                XorCipher.xorToString(new byte[0], new byte[0]);
                return;
            }

            SplashManager.instance.getSession().getClass();
            setNameFor((AdKey) sessionWrapper.key, placementName);

            // Only a weak reference to the newest container is kept, so the request does not keep
            // the view hierarchy alive.
            sessionWrapper.containerRef = new WeakReference<>(adContainer);

            BannerAdEntry bannerAdEntry = (BannerAdEntry) resolveResponse((AdKey) sessionWrapper.key, placementName);
            BannerView bannerView = bannerAdEntry == null ? null : bannerAdEntry.bannerView;

            getConfig().getClass();
            XorCipher.xorToString(new byte[0], new byte[0]);
            getConfig().getClass();
            long now = System.currentTimeMillis();
            AdEntry lastEntry = ((AdKey) sessionWrapper.key).getEntry(4);
            // Reload when the entry is too old, missing a view, or expired. Example:
            // refreshInterval 30000, last timestamp 100000, now 140000 gives 40000 > 30000, so it
            // reloads. With no entry 4 the age is measured from 0, so it reloads unless
            // refreshInterval exceeds the epoch time.
            boolean shouldReload =
                    (now - (lastEntry != null ? lastEntry.timestamp : 0L) > getConfig().refreshInterval
                            || bannerView == null
                            || isExpired(sessionWrapper));

            String currentPlacement = getNameFor((AdKey) sessionWrapper.key);

            AdCallback lastListener;
            synchronized (this) {
                lastListener = (this.listenerRef != null) ? (AdCallback) this.listenerRef.get() : null;
            }

            // If the active listener is not the callback stored for this placement, it is swapped
            // so that load events reach this placement's callback.
            if (lastListener != getLoadConfig(placementName)) {
                AdRequestResult callback = (AdRequestResult) getLoadConfig(placementName);
                setListener(callback);
            }
            // Reuse paths run only when getNameFor reports this placement for the key; otherwise
            // control falls through to a fresh load.
            if (placementName.equals(currentPlacement)) {
                // loadBannerView sets state 0 just before BannerView.load, so a load is already in
                // flight and no second one is started.
                if (getState((AdKey) sessionWrapper.key, placementName) == 0) return;


                if (!shouldReload) {
                    // The banner already sits in this container, so it is only made visible again
                    // and its schedule restarted when the container was hidden.
                    if (isBannerInGroup(adContainer, bannerView)) {
                        if (!adContainer.isShown()) {
                            adContainer.setVisibility(View.VISIBLE);
                            bannerAdEntry.onAttached();
                            scheduleLoad(sessionWrapper, placementName, bannerAdEntry);
                        }
                        return;
                    }

                    // If the container holds no banner, the listener and counter are cleared when
                    // no task is pending, and a CodedTask (code 12) with this entry and container
                    // is posted to the UI queue. If a different BannerView occupies the container,
                    // execution falls through to a reload.
                    BannerView existingContainer = findBannerView(adContainer);
                    if (existingContainer == null) {
                        XorCipher.xorToString(new byte[0], new byte[0]);

                        AdKey adKey = (AdKey) sessionWrapper.key;
                        if (pendingTasks.get(adKey) == null) {
                            clearListener(placementName);
                            clearCount(placementName);
                        }

                        adContainer.post(new CodedTask(12, placementName, this, bannerAdEntry, adContainer));
                        return;
                    }
                }
            }

            setNameFor((AdKey) sessionWrapper.key, placementName);

            // Carries the decision into loadBanner: refreshing skips the load and show reports,
            // and forceReload bypasses the quick reuse of the existing view.
            sessionWrapper.forceReload = shouldReload;
            sessionWrapper.refreshing = true;
            loadBanner(adContainer.getContext(), sessionWrapper, (AdRequestResult) getLoadConfig(placementName));
            return;
        }

        XorCipher.xorToString(
                new byte[]{},
                new byte[]{}
        );
    }


    /**
     * request must be an AdRequest and callback an AdRequestResult, or the casts throw.
     */
    @Override
    public final void loadWithRequest(Context context, FlaggedState request, AdCallback callback) {
        loadBanner(context, (AdRequest) request, (AdRequestResult) callback);
    }

    /**
     * The same FrameLayout serves as both the parent and the banner container, with no result
     * callback.
     */
    @Override
    public final void showInMainActivity(MainActivity context, FrameLayout container, AdKey slot, String pid) {
        showInBasicActivity(context, container, container, slot, pid, null);
    }

    /**
     * The weak reference is read back at once, so the check only catches a null activity. view is
     * cast to ViewGroup, which throws for any other View.
     */
    @Override
    public final void showInBasicActivity(BasicActivity basicActivity, ViewGroup parent, View view, AdKey slot, String pid, AdRequestResult callback) {
        Context context = new WeakReference<>(basicActivity).get();
        if (context == null) return;
        loadBanner(context, new AdRequest(slot, pid, parent, (ViewGroup) view), callback);
    }

    /**
     * Unhooks the banner from a hidden container without destroying the BannerView, so a later
     * attachAd can put the same entry back. The container stays paused until attachAd resumes it.
     */
    @Override
    public final void detachAd(ViewGroup adContainer) {
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
        if (adContainer == null || adContainer.getTag() == null) return;

        String placementName = adContainer.getTag().toString();
        this.putCount(placementName, 2);

        AdRequest sessionWrapper = this.getSlot(placementName);
        if (sessionWrapper == null) return;

        BannerAdEntry bannerAdEntry = (BannerAdEntry) this.resolveResponse((AdKey) sessionWrapper.key, placementName);
        if (bannerAdEntry != null) {
            bannerAdEntry.onDetached();
        }

        this.setNameFor((AdKey) sessionWrapper.key, placementName);

        this.getConfig().getClass();

        BannerView bannerView = findBannerView(adContainer);
        // Only a container that actually holds a banner is passed to AdViewUtils.recycle.
        if (bannerView != null) {
            AdViewUtils.recycle(adContainer.getContext(), adContainer);
        }

        removeBannerViews(adContainer);

        // loadBanner sets a FALSE flag for non-refresh loads; that mark is dropped here, while a
        // TRUE flag is left in place.
        synchronized (this.lock) {
            Boolean loading = (Boolean) loadFlags.get((AdKey) sessionWrapper.key);
            if (loading != null && Boolean.FALSE.equals(loading)) {
                loadFlags.remove((AdKey) sessionWrapper.key);
            }
        }

        DataManager.instance.pause(adContainer);
        this.loadState = -1;
    }
    /**
     * Tears down a container for good. The slot for the placement is removed first. Per-key
     * cleanup (views, listeners, pending work, loader, state, name) runs only when hasSlotFor
     * finds no remaining slot for the AdKey, and per-placement cleanup runs in both cases.
     */
    @Override
    public final void destroyAd(ViewGroup adContainer) {
        XorCipher.xorToString(new byte[]{},
                new byte[]{});

        // Early return conditions
        if (adContainer == null || adContainer.getTag() == null) return;

        AdViewUtils.detach(adContainer);

        String placementName = adContainer.getTag().toString();
        putCount(placementName, 3);


        AdRequest sessionWrapper;
        synchronized (this) {
            sessionWrapper = (AdRequest) slotsByName.remove(placementName);
        }


        notifyGroupHidden(adContainer);

        DataManager.instance.detach(adContainer);

        BannerAdEntry bannerAdEntry = null;
        if (sessionWrapper != null) {

            bannerAdEntry = (BannerAdEntry) resolveResponse((AdKey) sessionWrapper.key, placementName);
        }


        // Without a registered request, any BannerView child is destroyed directly, and the method
        // ends before any key or placement cleanup.
        if (sessionWrapper == null) {
            BannerView bannerView = findBannerView(adContainer);
            if (bannerView != null) {
                if (bannerView.getListener() != null &&
                        (bannerView.getListener() instanceof BannerView.Listener)) {
                    ((BannerView.Listener) bannerView.getListener()).getClass();
                }

                // The listener is cleared before destroy so that no further load events reach the
                // old callback.
                bannerView.setListener(null);
                bannerView.destroy();
                if (bannerAdEntry != null) {
                    bannerAdEntry.onDetached();
                }
            }


            removeBannerViews(adContainer);
            return;
        }


        clearListener(placementName);

        clearCount(placementName);

        BannerView currentView = bannerAdEntry == null ? null : bannerAdEntry.bannerView;
        getConfig().getClass();

        // Per-key teardown happens only when hasSlotFor reports no slot for this AdKey; otherwise
        // only the per-placement cleanup after this block runs.
        if (!hasSlotFor((AdKey) sessionWrapper.key)) {

            BannerView oldView = bannerViews.remove(placementName);
            if (oldView != null) {
                if (oldView.getListener() != null &&
                        (oldView.getListener() instanceof BannerView.Listener)) {
                    ((BannerView.Listener) oldView.getListener()).getClass();
                }
                oldView.setListener(null);
                oldView.destroy();
            }


            if (currentView != null) {
                if (currentView.getListener() != null &&
                        (currentView.getListener() instanceof BannerView.Listener)) {
                    ((BannerView.Listener) currentView.getListener()).getClass();
                }
                currentView.setListener(null);
                // The entry's view reference is set to null after destroy, so loadBanner will not
                // try to reuse it and attachAd will see a missing view and reload.
                if (bannerAdEntry.bannerView != null) {
                    bannerAdEntry.bannerView.destroy();
                    bannerAdEntry.bannerView = null;
                }
                bannerAdEntry.onDetached();
            }


            removeAdListener((AdKey) sessionWrapper.key);
            cancelPending((AdKey) sessionWrapper.key);
            setListener(null);

            XorCipher.xorToString(new byte[]{},
                    new byte[]{});

            clearLoader((AdKey) sessionWrapper.key, placementName);
            removeState((AdKey) sessionWrapper.key, placementName);
            removeNameFor((AdKey) sessionWrapper.key);

        } else {

            XorCipher.xorToString(new byte[]{},
                    new byte[]{});
        }


        // Per-placement cleanup covers the stored callback, the banner children, the request
        // itself and its counter.
        removeListenerByName(placementName);

        removeBannerViews(adContainer);

        sessionWrapper.release();

        removeCountByName(placementName);

        loadState = -1;
    }

    /**
     * Always returns null; banner requests are built as AdRequest by callers such as
     * showInBasicActivity.
     */
    @Override
    public final FlaggedState getNullRequest(AdKey slot) {
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < bs.length) {
            if (i1 >= 8) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bs, charset);
        return null;
    }

    /**
     * True only when bannerView is the first BannerView child of viewGroup and its parent is that
     * same group; any null argument gives false.
     */
    public static boolean isBannerInGroup(ViewGroup viewGroup, BannerView bannerView) {
        return viewGroup != null &&
                bannerView != null &&
                findBannerView(viewGroup) == bannerView &&
                bannerView.getParent() != null &&
                bannerView.getParent() == viewGroup;
    }

    /**
     * Linear scan that returns the first BannerView child, or null for a null or empty group; any
     * later BannerView children are not seen.
     */
    public static BannerView findBannerView(ViewGroup viewGroup) {
        if (viewGroup == null || viewGroup.getChildCount() <= 0) return null;

        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof BannerView) {
                return (BannerView) child;
            }
        }
        return null;
    }

    /**
     * Does nothing while banners are disabled in the config.
     */
    public final void removeBannerViews(ViewGroup viewGroup) {
        if (!getConfig().enabled) return;
        if (viewGroup == null || viewGroup.getChildCount() <= 0) return;

        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (!(child instanceof BannerView)) {
                continue;
            } else
                viewGroup.removeView(child);
        }
    }


    /**
     * Central load path. It registers the request and callback under the placement key and
     * validates the placement id at index 4 of the AdKey. Then it either shows the entry's current
     * view, starts a new BannerView, or parks the callback behind a load already in flight (state
     * 0).
     */
    public final void loadBanner(Context context, AdRequest sessionWrapper, AdRequestResult callback) {

        SplashManager.instance.ensureInitialized();
        // A request without a container cannot be keyed by tag or shown.
        if (sessionWrapper == null || sessionWrapper.getContainer() == null) {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            return;
        }

        // early return if no network
        if (!NetworkUtils.isNetworkAvailable(MyApplication.INSTANCE)) {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            // Offline loads return before any registration, and callback is not invoked.
            if (callback != null) {
                XorCipher.xorToString(
                        new byte[]{},
                        new byte[]{}
                );
            }
            return;
        }


        Object tag = sessionWrapper.getContainer().getTag();
        // attachAd ignores untagged containers, so for them getOrCreateTag supplies a key and the
        // attach counter is recorded here.
        boolean isUntagged = tag == null || tag.toString().isEmpty();


        BannerAdEntry bannerAdEntry;
        boolean canReuse;
        BannerView bannerView;
        String key = getOrCreateTag(sessionWrapper);

        XorCipher.xorToString(
                new byte[]{},
                new byte[]{}
        );


        synchronized (this.lock) {
            // When isLimitReached is true the load stops before anything is registered.
            if (isLimitReached(key)) {
                return;
            }
            if (isUntagged) {
                putCount(key, 1);
            }
            getConfig().getClass();
            // The first callback stored for a key is kept; later calls make that stored one the
            // active listener.
            if (getLoadConfig(key) == null) {
                putListenerByName(key, callback);
            }
            setListener((AdRequestResult) getLoadConfig(key));
            putSlot(key, sessionWrapper);
            setNameFor((AdKey) sessionWrapper.key, key);
            // Refresh loads from attachAd skip the load report, so only first loads are reported.
            if (!sessionWrapper.refreshing) {
                prepareLoad(context, (AdKey) sessionWrapper.key, (String) sessionWrapper.placement);
            }
            markAttached(sessionWrapper.getContainer());
        }


        DataManager.instance.attach(sessionWrapper.getContainer(), new AdResponseLoader(this, callback, sessionWrapper, key, 0));

        SplashManager.instance.getSession().getClass();

        WeakReference<Context> weakReference = new WeakReference<>(context);

        // In safe mode, index 4 of the key, which createBannerView reads as the placement id, is
        // overwritten.
        if (SplashManager.instance.getSession().isSafeMode()) {
            ((AdKey) sessionWrapper.key).setString(4,
                    XorCipher.xorToString(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }

        if (weakReference.get() != null) {

            AdKey adKey = (AdKey) sessionWrapper.key;


            // An empty placement id, or a null context, sets state 2 and stops. Later,
            // loadBanner's quick-reuse check treats state 2, like -1, as needing a new view.
            boolean hasValidKey =
                    adKey != null &&
                            !TextUtils.isEmpty(adKey.getString(4));

            if (!hasValidKey) {
                // No valid ad key found
                XorCipher.xorToString(
                        new byte[]{},
                        new byte[]{}
                );
                setState((AdKey) sessionWrapper.key, key, 2);
                return;
            }
        }

        else {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            setState((AdKey) sessionWrapper.key, key, 2);
            return;
        }


        // Đã get được (không null)

        BannerLoadCallback loadCallback =
                new BannerLoadCallback(this, callback, sessionWrapper, key, weakReference, callback);


        // Any existing view on the entry is rebound to the new callback before the reuse decision.
        bannerAdEntry = (BannerAdEntry) resolveResponse((AdKey) sessionWrapper.key, key);


        bannerView = bannerAdEntry == null ? null : bannerAdEntry.bannerView;
        if (bannerView != null) {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            bannerView.setListener(loadCallback);
        }

        else {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
        }

        // Reuse needs a view with a size and a non-empty placement id, and a request that
        // isExpired does not flag.
        if (bannerView != null &&
                bannerView.getSize() != null &&
                !TextUtils.isEmpty(bannerView.getPlacementId()) &&
                !isExpired(sessionWrapper)) {
            canReuse = true;
        } else {
            canReuse = false;
        }

        getConfig().getClass();
        if (canReuse) {

            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );

            if (!sessionWrapper.refreshing) {
                prepareShow(context, (AdKey) sessionWrapper.key, (String) sessionWrapper.placement);
            }

            // Without forceReload, and with a state other than 2 or -1 (for example 0), the
            // existing view is simply shown.
            if (!sessionWrapper.forceReload) {
                AdKey adKey = (AdKey) sessionWrapper.key;
                if (getState(adKey, key) != 2 && getState(adKey, key) != -1) {

                    XorCipher.xorToString(
                            new byte[]{},
                            new byte[]{}
                    );

                    AdKey adKey2 = (AdKey) sessionWrapper.key;
                    if (pendingTasks.get(adKey2) == null) {
                        clearListener(key);
                        clearCount(key);
                    }

                    if (getLoadConfig(key) != null) {
                        ((AdRequestResult) getLoadConfig(key)).getClass();
                    }

                    if (sessionWrapper.getContainer() != null) {
                        show(sessionWrapper.getContainer(), bannerAdEntry);
                    }
                    return;
                }
            }


            // Otherwise a new BannerView is created and loaded, while the entry's current view is
            // shown in the meantime.
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            createBannerView(weakReference.get(), sessionWrapper, loadCallback);
            if (sessionWrapper.getContainer() != null) {
                show(sessionWrapper.getContainer(), bannerAdEntry);
            }
            return;
        }


        // Non-refresh loads mark the key FALSE in loadFlags and refreshes clear the mark; detachAd
        // drops FALSE marks.
        if (!sessionWrapper.refreshing) {
            loadFlags.put((AdKey) sessionWrapper.key, Boolean.FALSE);
        } else {
            loadFlags.remove((AdKey) sessionWrapper.key);
        }


        synchronized (lock) {
            AdKey adKey = (AdKey) sessionWrapper.key;

            AdEntry oldEntry = adKey.getEntry(4);
            if (oldEntry != null) {
                ((SparseArray) adKey.entries).put(4, oldEntry);

            }

            // A state other than 0, or forceReload, starts a new view.
            if (sessionWrapper.forceReload || getState((AdKey) sessionWrapper.key, key) != 0) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                Context ctx = weakReference.get();
                createBannerView(ctx, sessionWrapper, loadCallback);
                return;
            }

            XorCipher.xorToString(new byte[]{}, new byte[]{});
            // State 0 means loadBannerView already called load for this key, so the callback waits
            // in adListeners instead of starting a second load; createBannerView removes that
            // entry when it starts one.
            adListeners.put((AdKey) sessionWrapper.key, loadCallback);
        }
    }


    /**
     * Offline, it reports failure to callback with null arguments. With a context that is not an
     * Activity, including null, it creates nothing and does not call callback.
     */
    public final void createBannerView(Context ctx, AdRequest req, BannerLoadCallback callback) {

        if (!NetworkUtils.isNetworkAvailable(MyApplication.INSTANCE)) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            callback.onBannerFailedToLoad(null, null);
            return;
        }

        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;


            String placementId = ((AdKey) req.key).getString(4);


            // 320x50 is the standard banner size; the placement id is read from index 4 of the
            // key.
            UnityBannerSize bannerSize = new UnityBannerSize(320, 50);

            BannerView bannerView = new BannerView(activity, placementId, bannerSize);

            String uniqueKey = getOrCreateTag(req);
            if (uniqueKey != null) {
                // Stored under the request's tag, which for tagged containers is the placement
                // name that destroyAd uses to find and destroy it.
                bannerViews.put(uniqueKey, bannerView);
            }

            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);

            ((AdKey) req.key).getString(4);


            bannerView.setListener(callback);


            // Both flags are cleared once a real load starts, so the next loadBanner call decides
            // afresh.
            req.forceReload = false;
            req.refreshing = false;

            AdKey keyRef = (AdKey) req.key;

            synchronized (this) {
                // Drops any callback parked in adListeners by loadBanner for this key, since this
                // view now carries the listener.
                adListeners.remove(keyRef);
            }

            loadBannerView(req, bannerView);
        } else {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
        }
    }


    /**
     * Runs under lock so that the slot and state writes and the load call do not interleave with
     * loadBanner's checks. It stamps time index 4 with the current millis, cancels pending work,
     * resets the placement's listener and counter, sets state 0, then calls load.
     */
    public final void loadBannerView(AdRequest req, BannerView bannerView) {

        synchronized (this.lock) {
            long reqId = System.currentTimeMillis();
            ((AdKey) req.key).setTime(4, reqId);

            String adName = getOrCreateTag(req);
            putSlot(getOrCreateTag(req), req);


            cancelPending((AdKey) req.key);
            clearListener(adName);
            clearCount(adName);

            // State 0 marks this load as in flight; attachAd and loadBanner check it to avoid
            // starting another.
            setState((AdKey) req.key, adName, 0);

            req.forceReload = false;
            putSlot(adName, req);


            bannerView.load();
        }
    }


    /**
     * Puts the entry's view into container. If the view is already there, only the attach
     * bookkeeping and schedule are renewed; otherwise the view is moved from its old parent into
     * container, respecting isLimitReached.
     */
    public final void show(ViewGroup container, BannerAdEntry entry) {


        if (!getConfig().enabled) return;

        if (container == null) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            return;
        }

        if (entry == null) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < bs.length) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);
            return;
        }

        XorCipher.xorToString(
                new byte[]{}, new byte[]{}
        );

        synchronized (this.lock) {
            BannerView bannerView = entry.bannerView;
            if (bannerView == null) {
                return;
            }

            DataManager dataManager = DataManager.instance;
            dataManager.detach(container);

            // The view is already in this container, so it is only marked attached and its
            // schedule resumed.
            if (isBannerInGroup(container, bannerView)) {

                XorCipher.xorToString(
                        new byte[]{}, new byte[]{}
                );
                markAttached(container);
                entry.onAttached();

                if (container.getTag() != null) {
                    AdRequest rw = getSlot(container.getTag().toString());
                    if (rw != null) {
                        scheduleLoad(rw, container.getTag().toString(), entry);
                    }
                }

            } else {
                if (container.getTag() != null) {
                    String tag = container.getTag().toString();
                    // If the placement is over its limit, the view is left where it is.
                    if (isLimitReached(tag)) {
                        return;
                    }
                }

                // A View can have only one parent, so it is removed from any previous container
                // before being handed to AdTracker.addBanner.
                ViewGroup parent = (ViewGroup) bannerView.getParent();
                if (parent != null) {
                    parent.removeView(bannerView);
                }

                removeBannerViews(container);

                // The view is added only if it is now parentless.
                if (bannerView.getParent() == null) {
                    AdTracker.addBanner(container, bannerView);
                    entry.onAttached();

                    if (container.getTag() != null) {
                        AdRequest rw = getSlot(container.getTag().toString());
                        if (rw != null) {
                            scheduleLoad(rw, container.getTag().toString(), entry);
                        }
                    }
                }

                // A TaskRunnable2 (code 19) with the container and view runs 50 ms later, while
                // the container is made visible right away.
                Runnable updateTask = new TaskRunnable2(19, container, bannerView);
                container.postDelayed(updateTask, 50L);


                container.setVisibility(View.VISIBLE);
                markAttached(container);
            }
        }
    }

}
