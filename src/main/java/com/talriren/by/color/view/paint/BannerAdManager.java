/*
 * Manages adaptive anchored banner ads for view containers, each keyed by a name taken from the
 * container's tag or from the request. loadAd registers a request under its name. It then either
 * reuses a cached banner view that is still valid or calls createAdView to build and load a new
 * one, and showInContainer moves the banner into its container. attachAd, detachAd and destroyAd
 * follow the container's lifecycle: resume and possibly reload, pause and recycle, or destroy and
 * clear per-name state. showAd is a separate path that hands back a banner loaded within the
 * freshness window or starts a new load through a ManagedAdListener. Slots, load states,
 * listeners, pending tasks and load flags are inherited maps, and most changes to them happen
 * under lock.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.BasicActivity;
import com.talriren.by.color.aty.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 广告加载管理类
 */
public final class BannerAdManager extends AdLoaderBase implements AdContainerHandler {

    /**
     * Eagerly created instance; every field below is per instance, so callers sharing INSTANCE
     * share all slot and banner state.
     */
    public static final BannerAdManager INSTANCE = new BannerAdManager();
    /** The house ad last shown in each slot (BannerAdPresenter); -1 = none yet in this run. */
    public int primaryIndex = -1;
    public int secondaryIndex = -1;

    /** A house banner was clicked: counted with the banner clicks. */
    public final void onAdClicked() {
        AdTracker.recordClick();
    }

    public final String tag = BannerAdManager.class.getSimpleName();
    /**
     * Reset to -1 by detachAd and destroyAd, and set to 3 when showAd hands back a cached banner
     * that is still fresh.
     */
    public int loadState = -1;
    /**
     * Banner views built by createAdView, keyed by slot name. destroyAd removes and destroys the
     * entry only when no slot is left for the request's key.
     */
    public final ConcurrentHashMap adViewMap = new ConcurrentHashMap<>();

    /**
     * findAdView returns only the first AdView child, so this is true only when the given banner
     * is that first AdView and its parent is exactly this group. Any null argument gives false.
     */
    public static boolean isAdChildOf(ViewGroup group, AdView a) {
        return group != null && a != null && findAdView(group) == a && a.getParent() != null
                && a.getParent() == group;
    }

    /**
     * The request argument is not read. The catch branch prints the trace and always returns
     * AdFormat.errorText.
     */
    public static String getErrorText(AdRequest c) {
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return AdFormat.errorText;
        }
    }

    /**
     * Scans the children in index order and returns the first AdView. It returns null for a null
     * group, an empty group or a group with no AdView child.
     */
    public static AdView findAdView(ViewGroup vg) {
        if (vg != null && vg.getChildCount() > 0) {
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = vg.getChildAt(i);
                if (view instanceof AdView) {
                    return (AdView) view;
                }
            }
        }
        return null;
    }

    /**
     * Builds and starts loading a new banner for the request, returning the view at once before
     * the load completes. Without network it reports a failure and returns null, so callers that
     * wrap the result in a WeakReference then hold a reference to null.
     */
    public final AdView createAdView(AdRequest request, AdCallbacks callbacks) {
        if (!NetworkUtils.isNetworkAvailable(MyApplication.INSTANCE)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            String message = XorCipher.xorToString(new byte[]{}, new byte[]{});
            String domain = ((AdKey) request.key).getString(1);
            // Error code -1 with the request's ad unit id as the domain goes to the same callbacks
            // that a real load failure would reach.
            callbacks.onAdFailedToLoad(new LoadAdError(-1, message, domain, null, null));
            return null;
        }
        Context context = AdSdkInitializer.instance.getContext();
        AdView adView = new AdView(context);
        String name = getOrCreateTag(request);
        // Only requests that yield a name are cached in adViewMap, and a later view for the same
        // name replaces the earlier one there.
        if (name != null) {
            adViewMap.put(name, adView);
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Converts the physical screen width to dp for the adaptive size. For example, 1080 px at
        // density 2.625 gives 411 dp after truncation.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(MyApplication.INSTANCE, adWidth));
        adView.setAdUnitId(((AdKey) request.key).getString(1));
        // decodes a masked string
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        ((AdKey) request.key).getString(1);
        // The listener is set before the load is posted, so the callbacks see every event of this
        // load.
        adView.setAdListener(callbacks);
        // Clearing both flags here, and again inside the lock, means a later loadAd for this
        // request is treated as a normal load rather than a forced reload or refresh.
        request.forceReload = false;
        request.refreshing = false;
        // Pairs with putAdListener in loadAd's waiting branch: once this view carries the
        // callbacks, any listener queued for the key is dropped.
        removeAdListener((AdKey) request.key);
        synchronized (lock) {
            // The time stored at index 1 is what showAd reads back with getTime(1) to judge
            // whether a banner is still fresh.
            long now = System.currentTimeMillis();
            ((AdKey) request.key).setTime(1, now);
            String tag = getOrCreateTag(request);
            putSlot(getOrCreateTag(request), request);
            cancelPending((AdKey) request.key);
            clearListener(tag);
            clearCount(tag);
            // State 0 marks a load in progress. attachAd returns early on it, and showAd and
            // loadAd avoid starting a second load while it holds.
            setState((AdKey) request.key, tag, 0);
            request.forceReload = false;
            putSlot(tag, request);
            // The actual load is handed to a background task together with the view. That task
            // runs after this method has already returned the view.
            MainThreadExecutor.getInstance().postToBackground(new ActionRunnable(this, request, 29, adView));
            return adView;
        }
    }

    /**
     * Entry point for showing a banner in a request's display container; nothing happens when the
     * request or its container is null. It registers the slot under lock, then reuses a valid
     * cached banner, starts a new one, or queues the callbacks behind a running load.
     */
    public final void loadAd(Context context, AdRequest request, AdRequestResult callback2) {
        AppHolder holder = AdSdkInitializer.instance;
        holder.ensureInitialized();
        if (request != null && request.getDisplayRef() != null) {
            Object tag = request.getDisplayRef().getTag();
            // A container with no tag or an empty tag records a count of 1 under the name. Tagged
            // containers are counted by attachAd instead.
            boolean isUser = tag == null || tag.toString().isEmpty();
            String name = getOrCreateTag(request);
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            synchronized (this.lock) {
                // Once the name's limit is reached the method returns without touching the slot
                // and without notifying callback2.
                if (isLimitReached(name)) {
                    return;
                }
                if (isUser) {
                    putCount(name, 1);
                }
                getConfig();
                // Only the first callback registered for a name is kept. Later calls reuse it as
                // the active listener rather than replacing it.
                if (getLoadConfig(name) == null) {
                    putListenerByName(name, callback2);
                }
                setListener((AdRequestResult) getLoadConfig(name));
                putSlot(name, request);
                setNameFor((AdKey) request.key, name);
                // Refresh calls coming from attachAd set refreshing, so they skip the load report
                // made for first-time loads.
                if (!request.refreshing) {
                    prepareLoad(context, (AdKey) request.key, (String) request.placement);
                }
                markAttached(request.getDisplayRef());
            }
            WeakReference aw = new WeakReference<>(context);
            boolean debug = holder.getApp().isDebug();
            BaseAdView v = null;
            // Debug builds overwrite string 1 of the key, the ad unit id, before loading. Other
            // builds report the placeholder format through AdDisplayHelper instead.
            if (debug) {
                String value = XorCipher.xorToString(new byte[]{}, new byte[]{});
                ((AdKey) request.key).setString(1, value);
            } else {
                AdKey key = (AdKey) request.key;
                String errorText = getErrorText(request);
                try {
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    AdDisplayHelper.report(context, key, errorText, AdFormat.placeholder);
                }
            }
            DataManager.instance.attach(request.getDisplayRef(), new AdResponseLoader(this, callback2, request, name, 1));
            AdSdkInitializer.instance.getApp();
            // Loading goes ahead only while the context is still reachable and the key has a
            // non-empty unit id. Otherwise the name's state falls to 2 below.
            if (aw.get() != null) {
                AdKey key = (AdKey) request.key;
                if (key != null && !TextUtils.isEmpty(key.getString(1))) {
                    AtomicReference namePoolHolder = new AtomicReference<>(null);
                    getNameFor((AdKey) request.key);
                    AdCallbacks cb = new AdCallbacks(this, request, callback2, aw, namePoolHolder, name);
                    NativeAdEntry adEntry = (NativeAdEntry) resolveEntry((AdKey) request.key, name);
                    if (adEntry != null) {
                        v = adEntry.adView;
                    }
                    if (v != null) {
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                        v.setAdListener(cb);
                    } else {
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                    }
                    // A cached view is reused only if it already has a size and a unit id and the
                    // request is not expired. Any missing piece sends the request down the
                    // fresh-load path.
                    boolean b2 = v != null && v.getAdSize() != null && !TextUtils.isEmpty(v.getAdUnitId())
                            && !isExpired(request);
                    getConfig();
                    if (b2) {
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                        if (!request.refreshing) {
                            prepareShow((Context) aw.get(), (AdKey) request.key, (String) request.placement);
                        }
                        // Without a forced reload, a state other than 2 or -1 (such as 0 while a
                        // load runs) keeps the existing view. When no task is pending for the key,
                        // the name's listener and count are cleared. Any other case starts a new
                        // view, which is held only weakly.
                        reuse:
                        {
                            if (!request.forceReload) {
                                AdKey adkey = (AdKey) request.key;
                                if (getState(adkey, name) != 2 && getState(adkey, name) != -1) {
                                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                                    AdKey pendingKey = (AdKey) request.key;
                                    if (pendingTasks.get(pendingKey) == null) {
                                        clearListener(name);
                                        clearCount(name);
                                    }
                                    break reuse;
                                }
                            }
                            XorCipher.xorToString(new byte[]{}, new byte[]{});
                            namePoolHolder.set(new WeakReference<>(createAdView(request, cb)));
                        }
                        if (request.getDisplayRef() != null) {
                            // The cached entry is what gets shown, even when a new view was
                            // started in the block above.
                            showInContainer(request.getDisplayRef(), adEntry);
                        }
                        return;
                    }
                    // First loads record FALSE for the key, and refreshes drop the flag. detachAd
                    // later removes only a FALSE flag.
                    if (!request.refreshing) {
                        loadFlags.put((AdKey) request.key, Boolean.FALSE);
                    } else {
                        loadFlags.remove((AdKey) request.key);
                    }
                    synchronized (this.lock) {
                        AdKey adkey = (AdKey) request.key;
                        AdEntry entA = adkey.getEntry(1);
                        if (entA != null) {
                            ((SparseArray) adkey.entries).put(1, entA);
                        }
                        // A forced reload, or no load in progress, starts a new view. Otherwise
                        // the callbacks are queued with putAdListener so the running load can
                        // report to them.
                        if (request.forceReload || getState((AdKey) request.key, name) != 0) {
                            XorCipher.xorToString(new byte[]{}, new byte[]{});
                            namePoolHolder.set(new WeakReference<>(createAdView(request, cb)));
                            return;
                        }
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                        putAdListener((AdKey) request.key, cb);
                    }
                    return;
                }
            }
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            // State 2 marks a name that could not load. The reuse check above treats it as needing
            // a new view next time.
            setState((AdKey) request.key, name, 2);
            return;
        }
        XorCipher.xorToString(new byte[]{}, new byte[]{});
    }

    /**
     * Places the entry's banner into viewGroup. This is a no-op when banners are disabled, and it
     * returns early for a null group or a null entry.
     */
    public final void showInContainer(ViewGroup viewGroup, NativeAdEntry abEntry) {
        if (!getConfig().enabled) {
            return;
        }
        if (viewGroup == null) {
            byte[] encoded = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            while (i < encoded.length) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            return;
        }
        if (abEntry == null) {
            byte[] encoded = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            while (i < encoded.length) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            return;
        }
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        synchronized (lock) {
            AdView adView = abEntry.adView;
            if (adView != null) {
                // Detaches the container from DataManager and resumes the banner before deciding
                // whether it is already in place.
                DataManager.instance.detach(viewGroup);
                adView.resume();
                // If the banner is already this group's child, it is only marked shown and the
                // next load is scheduled for the slot named by the group's tag.
                if (isAdChildOf(viewGroup, adView)) {
                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                    markAttached(viewGroup);
                    abEntry.onShown();
                    if (viewGroup.getTag() != null) {
                        AdRequest c2 = getSlot(viewGroup.getTag().toString());
                        if (c2 != null) {
                            scheduleLoad(c2, viewGroup.getTag().toString(), abEntry);
                        }
                    }
                    return;
                }
                // Moving the banner is skipped once the tag's limit is reached, leaving the
                // container as it was.
                if (viewGroup.getTag() != null && isLimitReached(viewGroup.getTag().toString())) {
                    return;
                }
                ViewGroup parentView = (ViewGroup) adView.getParent();
                if (parentView != null) {
                    // An Android View can have only one parent, so the banner must leave any other
                    // container before it is added here.
                    parentView.removeView(adView);
                }
                // Clears other AdView children so the container ends up holding a single banner.
                removeAdViews(viewGroup);
                // The parent is checked again after removal, and the banner is added and reported
                // shown only when it is actually free.
                if (adView.getParent() == null) {
                    AdTracker.addBanner(viewGroup, adView);
                    abEntry.onShown();
                    if (viewGroup.getTag() != null) {
                        AdRequest c3 = getSlot(viewGroup.getTag().toString());
                        if (c3 != null) {
                            scheduleLoad(c3, viewGroup.getTag().toString(), abEntry);
                        }
                    }
                }
                // The 50 ms delayed task and the visibility change run whether or not the add
                // above happened.
                viewGroup.postDelayed(new TaskRunnable2(20, viewGroup, adView), 50L);
                viewGroup.setVisibility(View.VISIBLE);
                markAttached(viewGroup);
            }
            return;
        }
    }

    /**
     * Removes AdView children from the group and leaves other views in place. This is a no-op when
     * banners are disabled or the group is null or empty.
     */
    public final void removeAdViews(ViewGroup viewGroup) {
        if (!getConfig().enabled) {
            return;
        }
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = viewGroup.getChildAt(i);
                if (view instanceof AdView) {
                    viewGroup.removeView(view);
                }
            }
        }
    }

    /** Reports a banner load request of the placement (as AdTaskBase.prepareAd does for full-screen ads). */
    public final void prepareLoad(Context context, AdKey key, String placement) {
        AdDisplayHelper.report(context, key, placement, AdFormat.placeholder);
    }

    /** Reports that a loaded banner of the placement is shown again (as AdTaskBase.showAd). */
    public final void prepareShow(Context context, AdKey key, String placement) {
        AdDisplayHelper.report(context, key, placement, AdFormat.placeholder);
    }

    @Override
    public final BannerConfig getConfig() {
        // Read from the app on every call, so changes to enabled or refreshInterval apply on the
        // next call.
        return AdSdkInitializer.instance.getApp().getBannerConfig();
    }

    @Override
    public final void showAd(AdSlotState adSlotState, AdLoadConfig adLoadConfig) {
        AppHolder app = AdSdkInitializer.instance;
        app.ensureInitialized();
        getConfig();
        if (adSlotState == null) {
            ((AdResultCallback) adLoadConfig).onResult(null);
        } else {
            app.getApp();
            if (!NetworkUtils.isNetworkAvailable(MyApplication.INSTANCE)) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                AdError2 aq = new AdError2(10);
                ((AdResultCallback) adLoadConfig).onResult(aq);
            } else {
                AdKey config = adSlotState.config;
                AdLoadInfo callbacksFactory = adSlotState.getCallbacks();
                boolean paused = adSlotState.paused;
                AdSlotState td = new AdSlotState(config, callbacksFactory, paused);
                if (app.getApp().isDebug()) {
                    String value = XorCipher.xorToString(new byte[]{}, new byte[]{});
                    td.config.setString(1, value);
                } else {
                    Context ctx = app.getContext();
                    AdKey key = td.config;
                    String errorText = AdFormat.errorText;
                    AdDisplayHelper.report(ctx, key, errorText, AdFormat.placeholder);
                }
                AdKey slot = td.config;
                if (slot != null && !TextUtils.isEmpty(slot.getString(1))) {
                    NativeAdEntry abEntry = (NativeAdEntry) resolveEntry(td.config, "");
                    AdView adView;
                    if (abEntry == null) {
                        adView = null;
                    } else {
                        adView = abEntry.adView;
                    }
                    if (adView != null) {
                        AdKey adKey = td.config;
                        long elapsed = System.currentTimeMillis() - adKey.getTime(1);
                        getConfig();
                        // a banner loaded recently is handed back without reloading
                        if (elapsed < 3000000L) {
                            this.loadState = 3;
                            ((AdResultCallback) adLoadConfig).onLoaded(abEntry);
                            return;
                        }
                    }
                    synchronized (lock) {
                        // While a load is running (state 0) and the slot is not paused, the caller
                        // gets onResult(null) rather than a second load.
                        if (!td.paused && getState(td.config, "") == 0) {
                            XorCipher.xorToString(new byte[]{}, new byte[]{});
                            ((AdResultCallback) adLoadConfig).onResult(null);
                        } else {
                            // A one-element array lets the listener see the entry that may only be
                            // created further down, after the listener is built.
                            NativeAdEntry[] pairArr = {abEntry};
                            AdKey adKey2 = td.config;
                            AdEntry entry = adKey2.getEntry(1);
                            if (entry != null) {
                                ((SparseArray) adKey2.entries).put(1, entry);
                            }
                            AdResultCallback resultCallback = (AdResultCallback) adLoadConfig;
                            ManagedAdListener listener = new ManagedAdListener(this, resultCallback, td, pairArr);
                            if (adView != null) {
                                XorCipher.xorToString(new byte[]{}, new byte[]{});
                                adView.setAdListener(listener);
                            } else {
                                XorCipher.xorToString(new byte[]{}, new byte[]{});
                            }
                            XorCipher.xorToString(new byte[]{}, new byte[]{});
                            if (adView == null) {
                                Context ctx2 = app.getContext();
                                adView = new AdView(ctx2);
                                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(MyApplication.INSTANCE,
                                        adWidth));
                                adView.setAdUnitId(td.config.getString(1));
                                adView.setAdListener(listener);
                                // A new view either becomes a new entry in pairArr or replaces the
                                // view inside the existing entry.
                                if (abEntry == null) {
                                    pairArr[0] = new NativeAdEntry(adView);
                                } else {
                                    abEntry.adView = adView;
                                }
                            }
                            // State, time stamp and pending-task cancellation are set before the
                            // load is posted, so a concurrent call sees state 0.
                            setState(td.config, "", 0);
                            td.config.setTime(1, System.currentTimeMillis());
                            cancelPending(td.config);
                            // the targeting request is built off the main thread, the banner loads on it
                            final AdView loadView = adView;
                            MainThreadExecutor.getInstance().postToBackground(() -> {
                                AdManagerAdRequest.Builder builder = AdTargetingHelper.buildAdRequest(app.getContext(), td.config.getString(1), AdFormat.errorText, AdFormat.defaultFormat);
                                MainThreadExecutor.getInstance().execute(() -> loadView.loadAd(builder.build()));
                            });
                        }
                    }
                } else {
                    // Without a unit id the key's state becomes 2, matching the fallback in
                    // loadAd.
                    AdKey adkey = td.config;
                    if (adkey != null) {
                        setState(adkey, "", 2);
                    }
                    ((AdResultCallback) adLoadConfig).onResult(null);
                }
            }
        }
    }

    @Override
    public final void attachAd(ViewGroup mAdContainer) {
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        AppHolder app = AdSdkInitializer.instance;
        app.ensureInitialized();
        if (mAdContainer != null && mAdContainer.getTag() != null) {
            DataManager manager = DataManager.instance;
            // A container paused by detachAd is resumed through DataManager before it is marked
            // attached.
            if (DataManager.isPaused(mAdContainer)) {
                manager.resume(mAdContainer);
            }
            markAttached(mAdContainer);
            String name = mAdContainer.getTag().toString();
            putCount(name, 1);
            showInGroup(mAdContainer, name);
            AdRequest request = getSlot(name);
            if (request == null) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                return;
            }
            app.getApp();
            setNameFor((AdKey) request.key, name);
            // Only a weak reference to the container is stored in the request.
            request.containerRef = new WeakReference<>(mAdContainer);
            NativeAdEntry abEntry = (NativeAdEntry) resolveEntry((AdKey) request.key, name);
            AdLoadConfig sdkCallBack = null;
            AdView mAdView;
            if (abEntry == null) {
                mAdView = null;
            } else {
                mAdView = abEntry.adView;
            }
            if (mAdView != null) {
                mAdView.resume();
            }
            getConfig();
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            getConfig();
            long now = System.currentTimeMillis();
            AdEntry entry = ((AdKey) request.key).getEntry(1);
            boolean reload;
            // Reload is needed when the stored entry is older than refreshInterval, no banner
            // exists, or the request is expired. With no entry the timestamp is taken as 0, so the
            // age equals the current time and a reload always follows.
            if (now - (entry != null ? entry.timestamp : 0L) <= getConfig().refreshInterval && mAdView != null
                    && !isExpired(request)) {
                reload = false;
            } else {
                reload = true;
            }
            String name2 = getNameFor((AdKey) request.key);
            // listenerRef is read under the instance monitor, not under lock.
            synchronized (this) {
                Reference ab = this.listenerRef;
                if (ab != null) {
                    sdkCallBack = (AdLoadConfig) ab.get();
                }
            }
            // Restores the name's registered listener if another name's listener is currently
            // active.
            if (sdkCallBack != getLoadConfig(name)) {
                setListener((AdRequestResult) getLoadConfig(name));
            }
            if (name.equals(name2)) {
                // State 0 means a load for this name is already running, so nothing else is
                // started.
                if (getState((AdKey) request.key, name) == 0) {
                    return;
                }
                if (!reload) {
                    if (isAdChildOf(mAdContainer, mAdView)) {
                        // A banner that is already in place but hidden is made visible, counted as
                        // shown and given its next scheduled load.
                        if (!mAdContainer.isShown()) {
                            mAdContainer.setVisibility(View.VISIBLE);
                            abEntry.onShown();
                            scheduleLoad(request, name, abEntry);
                        }
                        return;
                    }
                    if (findAdView(mAdContainer) == null) {
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                        AdKey key = (AdKey) request.key;
                        if (pendingTasks.get(key) == null) {
                            clearListener(name);
                            clearCount(name);
                        }
                        // The container holds no banner, so the show is posted to run later on the
                        // container's message queue.
                        mAdContainer.post(() -> showInContainer(mAdContainer, abEntry));
                        return;
                    }
                }
            }
            setNameFor((AdKey) request.key, name);
            // Reaching this point means a refresh: forceReload carries the age decision, and
            // refreshing makes loadAd skip the first-load report.
            request.forceReload = reload;
            request.refreshing = true;
            loadAd(mAdContainer.getContext(), request, (AdRequestResult) getLoadConfig(name));
            return;
        }
        XorCipher.xorToString(new byte[]{}, new byte[]{});
    }

    @Override
    public final void loadWithRequest(Context context, FlaggedState flaggedState, AdCallback adCallback) {
        // Both arguments are cast, so they must actually be an AdRequest and an AdRequestResult.
        loadAd(context, (AdRequest) flaggedState, (AdRequestResult) adCallback);
    }

    @Override
    public final void showInMainActivity(MainActivity mainActivity, FrameLayout mAdContainer, AdKey key, String ad) {
        // The frame layout serves as both the ad container and the root view, and no result
        // callback is passed.
        showInBasicActivity(mainActivity, mAdContainer, mAdContainer, key, ad, null);
    }

    @Override
    public final void showInBasicActivity(BasicActivity activity, ViewGroup mAdContainer, View rootView2, AdKey key, String ad, AdRequestResult result) {
        Reference aw = new WeakReference<>(activity);
        if (aw.get() == null) {
            return;
        }
        // Wraps the container, root view, key and placement into a new AdRequest and starts loadAd
        // with the activity as context.
        loadAd((Context) aw.get(), new AdRequest(key, ad, mAdContainer, (ViewGroup) rootView2), result);
    }

    @Override
    public final void detachAd(ViewGroup mAdContainer) {
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (mAdContainer != null && mAdContainer.getTag() != null) {
            String name = mAdContainer.getTag().toString();
            putCount(name, 2);
            AdRequest request = getSlot(name);
            if (request == null) {
                return;
            }
            NativeAdEntry entry = (NativeAdEntry) resolveEntry((AdKey) request.key, name);
            BaseAdView mAdView;
            if (entry == null) {
                mAdView = null;
            } else {
                mAdView = entry.adView;
            }
            if (mAdView != null) {
                mAdView.pause();
            }
            if (entry != null) {
                entry.onReleased();
            }
            setNameFor((AdKey) request.key, name);
            getConfig();
            // The container is recycled through AdViewUtils only if it still holds an AdView; the
            // AdView children are then removed in either case.
            if (findAdView(mAdContainer) != null) {
                AdViewUtils.recycle(mAdContainer.getContext(), mAdContainer);
            }
            removeAdViews(mAdContainer);
            synchronized (lock) {
                // Dropping a FALSE flag lets the next load for the key be treated as a first load
                // again.
                if (loadFlags.get((AdKey) request.key) != null
                        && Boolean.FALSE.equals(loadFlags.get((AdKey) request.key))) {
                    loadFlags.remove((AdKey) request.key);
                }
            }
            DataManager.instance.pause(mAdContainer);
            this.loadState = -1;
            return;
        }
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final void destroyAd(ViewGroup mAdContainer) {
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        if (mAdContainer != null && mAdContainer.getTag() != null) {
            AdViewUtils.detach(mAdContainer);
            String name = mAdContainer.getTag().toString();
            putCount(name, 3);
            AdRequest request;
            synchronized (this) {
                request = (AdRequest) slotsByName.remove(name);
            }
            notifyGroupHidden(mAdContainer);
            DataManager.instance.detach(mAdContainer);
            NativeAdEntry abEntry;
            if (request != null) {
                abEntry = (NativeAdEntry) resolveEntry((AdKey) request.key, name);
            } else {
                abEntry = null;
            }
            // With no slot registered, any banner found in the container is destroyed directly and
            // the method returns.
            if (request == null) {
                BaseAdView mAdView2 = findAdView(mAdContainer);
                if (mAdView2 != null) {
                    // The listener is cleared before destroy, so no later event reaches the old
                    // callbacks.
                    mAdView2.setAdListener(null);
                    mAdView2.destroy();
                }
                if (abEntry != null) {
                    abEntry.onReleased();
                }
                removeAdViews(mAdContainer);
                return;
            }
            clearListener(name);
            clearCount(name);
            BaseAdView mAdView;
            if (abEntry == null) {
                mAdView = null;
            } else {
                mAdView = abEntry.adView;
            }
            getConfig();
            ConcurrentHashMap map = this.adViewMap;
            // Views and per-key state are destroyed only when no other slot still uses this key.
            // Otherwise the shared banner is left for that slot.
            if (!hasSlotFor((AdKey) request.key)) {
                BaseAdView cachedView = (AdView) map.remove(name);
                if (cachedView != null) {
                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                    cachedView.pause();
                    cachedView.setAdListener(null);
                    cachedView.destroy();
                }
                if (mAdView != null) {
                    mAdView.pause();
                    mAdView.setAdListener(null);
                    mAdView.destroy();
                    if (abEntry != null) {
                        abEntry.onReleased();
                    }
                }
                removeAdListener((AdKey) request.key);
                cancelPending((AdKey) request.key);
                setListener(null);
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                clearLoader((AdKey) request.key, name);
                removeState((AdKey) request.key, name);
                removeNameFor((AdKey) request.key);
            } else {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
            }
            removeListenerByName(name);
            removeAdViews(mAdContainer);
            // The request is released and the name's count removed whether or not the key's state
            // was cleared.
            request.release();
            removeCountByName(name);
            this.loadState = -1;
            return;
        }
    }

    @Override
    public final FlaggedState getNullRequest(AdKey adKey) {
        byte[] encoded = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < encoded.length) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        return null;
    }
}
