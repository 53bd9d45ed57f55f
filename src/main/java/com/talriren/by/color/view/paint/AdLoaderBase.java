/*
 * Keeps per-placement bookkeeping for banner ads and decides when a loaded ad view should be
 * hidden or shown. Maps keyed by AdKey or placement name hold slots, states, counts, listeners and
 * cached responses, and synchronized methods guard them; subclasses supply showAd and the actual
 * load through renderAd. scheduleLoad either loads at once or posts a DelayedLoadTask on the main
 * thread for the rest of the refresh interval, and records it in pendingTasks so cancelPending can
 * drop it. Visibility methods walk view trees, drawers and overlay windows, and record the
 * placements they hide in hiddenKeys, which showInGroup reads before posting a VisibilityTask.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class AdLoaderBase extends AdDisplayHelper implements AdCallbackHost {
    /**
     * Delayed load runnables by AdKey; scheduleLoad cancels any existing one before posting, so
     * each key has at most one.
     */
    public final HashMap pendingTasks = new HashMap<>();
    /**
     * Working copy of the config's slotQueue; runQueued clears and refills it on each call, then
     * takes the first entry off it.
     */
    public final ArrayList pendingQueue = new ArrayList<>();
    /**
     * Cache keys or placement names whose ad view was set GONE by a visibility check; the contains
     * check before each add keeps entries unique.
     */
    public final ArrayList hiddenKeys = new ArrayList<>();
    /**
     * Held weakly so a registered listener can still be garbage-collected.
     */
    public WeakReference<AdRequestResult> listenerRef = null;
    /**
     * Integer state per AdKey; getState reports -1 for a key with no entry.
     */
    public final ArrayMap stateByKey = new ArrayMap<>();
    public final HashMap slotsByName;
    public final HashMap adListeners;
    /**
     * Values are read back as AdLoadConfig by getLoadConfig, which loadNow passes to renderAd.
     */
    public final ArrayMap loadConfigsByName;
    public final ArrayMap namesByKey;
    public final ArrayMap countsByName;
    public boolean initialized;
    /**
     * Separate monitor used only by hideAdViews, so window scanning does not hold the instance
     * lock that the bookkeeping methods use.
     */
    public final Object lock = new Object();
    /** Placements whose load started while no container showed them (false until shown). */
    public final HashMap loadFlags = new HashMap<>();

    public AdLoaderBase() {
        super(0);
        new ArrayMap<>();
        this.slotsByName = new HashMap<>();
        this.adListeners = new HashMap<>();
        this.loadConfigsByName = new ArrayMap<>();
        new ArrayMap<>();
        this.namesByKey = new ArrayMap<>();
        this.countsByName = new ArrayMap<>();
        this.initialized = false;
    }

    public abstract void showAd(AdSlotState adSlotState, AdLoadConfig adLoadConfig);

    public final synchronized void putCount(String adType, int count) {
        countsByName.put(adType, count);
    }

    /**
     * A placement with no stored count reads as 0.
     */
    public final synchronized int getCountByName(String adType) {
        return countsByName.get(adType) == null ? 0 : ((Integer) countsByName.get(adType)).intValue();
    }

    public final synchronized void removeCountByName(String adType) {
        countsByName.remove(adType);
    }

    /**
     * True only for counts 2 and 3; for example 1 gives false and 3 gives true, while showInGroup
     * continues only at exactly 1.
     */
    public final synchronized boolean isLimitReached(String adType) {
        return getCountByName(adType) == 2 || getCountByName(adType) == 3;
    }

    public final synchronized void setListener(AdRequestResult listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * adType is ignored; the response is cached under adKey alone, and getConfig().getClass()
     * throws NullPointerException if no config is set.
     */
    public final synchronized void bindCallback(AdKey adKey, String adType, NativeAdEntry res) {
        getConfig().getClass();
        cacheResponse(adKey, res);
    }

    public final synchronized void setState(AdKey adKey, String adType, int state) {
        getConfig().getClass();
        stateByKey.put(adKey, state);
    }

    public final synchronized void removeState(AdKey adKey, String adType) {
        getConfig().getClass();
        stateByKey.remove(adKey);
    }

    /**
     * -1 means no state was ever set or it was removed, because unboxing a missing entry would
     * otherwise throw.
     */
    public final synchronized int getState(AdKey adKey, String adType) {
        getConfig().getClass();
        if (stateByKey.get(adKey) == null) {
            return -1;
        }
        return (Integer) stateByKey.get(adKey);
    }

    public final synchronized void clearLoader(AdKey adKey, String adType) {
        getConfig().getClass();
        clearResponse(adKey);
    }

    public final synchronized void putAdListener(AdKey adKey, AdCallbacks listener) {
        HashMap adListeners = this.adListeners;
        if (adListeners != null) {
            adListeners.put(adKey, listener);
        }
    }

    public final synchronized void removeAdListener(AdKey adKey) {
        adListeners.remove(adKey);
    }

    public final synchronized AdListener getAdListener(AdKey adKey) {
        return (AdListener) adListeners.get(adKey);
    }

    public final synchronized AdLoadConfig getLoadConfig(String adType) {
        return (AdLoadConfig) loadConfigsByName.get(adType);
    }

    public final synchronized void putListenerByName(String adType, AdRequestResult listener) {
        ArrayMap loadConfigsByName = this.loadConfigsByName;
        if (loadConfigsByName != null) {
            loadConfigsByName.put(adType, listener);
        }
    }

    /** The banners (NativeAdEntry) loaded for each placement key. */
    public final ArrayMap responsesByKey = new ArrayMap<>();

    public final synchronized void cacheResponse(AdKey adKey, AdResponse2 entry) {
        responsesByKey.put(adKey, entry);
    }

    public final synchronized AdResponse2 getCachedResponse(AdKey adKey) {
        return (AdResponse2) responsesByKey.get(adKey);
    }

    /** The banner loaded for the key (BannerAdManager's name for resolveResponse). */
    public final NativeAdEntry resolveEntry(AdKey adKey, String adType) {
        return (NativeAdEntry) resolveResponse(adKey, adType);
    }

    public final synchronized void clearResponse(AdKey adKey) {
        responsesByKey.remove(adKey);
    }

    public final synchronized void clearListener(String adType) {
        removeListenerByName(adType);
    }

    public final synchronized void clearCount(String adType) {
        removeCountByName(adType);
    }

    public final synchronized void removeListenerByName(String adType) {
        loadConfigsByName.remove(adType);
    }

    public final synchronized void putSlot(String adType, AdRequest slot) {
        slotsByName.put(adType, slot);
    }

    public final synchronized AdRequest getSlot(String adType) {
        return (AdRequest) slotsByName.get(adType);
    }

    public final synchronized String getNameFor(AdKey adKey) {
        return (String) namesByKey.get(adKey);
    }

    public final synchronized void setNameFor(AdKey adKey, String adType) {
        namesByKey.put(adKey, adType);
    }

    public final synchronized void removeNameFor(AdKey adKey) {
        namesByKey.remove(adKey);
    }

    /**
     * Compares each slot's key by identity (==), not equals, so only the same AdKey instance
     * matches; the cost is linear in the number of slots.
     */
    public final synchronized boolean hasSlotFor(AdKey adKey) {
        for (Map.Entry entry : (Set<Map.Entry>) slotsByName.entrySet()) {
            if ((AdKey) ((AdRequest) entry.getValue()).key == adKey) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the name mapping is dropped; state, listener and cached response for the key stay in
     * place.
     */
    @Override
    public final void onKeyRemoved(AdKey key) {
        synchronized (this) {
            namesByKey.remove(key);
        }
    }

    /**
     * With an empty slotQueue the callback runs at once; otherwise the queue is copied and the
     * first slot is shown with the callback wrapped in an AdResultCallback.
     */
    public final void runQueued(Runnable callback) {
        // decodes an obfuscated string
        byte[] data = {};
        byte[] key = {};
        int pos = 0;
        int keyPos = 0;
        while (pos < data.length) {
            if (keyPos >= 8) {
                keyPos = 0;
            }
            data[pos] ^= key[keyPos];
            pos++;
            keyPos++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        pendingQueue.clear();
        if (((BannerConfig) getConfig()).slotQueue.isEmpty()) {
            callback.run();
        } else {
            pendingQueue.addAll(((BannerConfig) getConfig()).slotQueue);
            showAdThen((AdSlotState) pendingQueue.remove(0), callback);
        }
    }

    public final void showAdThen(AdSlotState slot, Runnable callback) {
        showAd(slot, new AdResultCallback(this, callback, 0));
    }

    /**
     * A null cache entry means nothing to schedule. Example: refresh interval 30000 ms and entry
     * elapsed 12000 ms posts a DelayedLoadTask after 18000 ms; elapsed 30000 ms or more loads
     * immediately.
     */
    public final void scheduleLoad(AdRequest slot, String adType, AdCacheEntry entry) {
        if (entry == null) {
            return;
        }
        AdSdkInitializer.instance.ensureInitialized();
        PaintAdapter2.EMPTY.getDelegateConfig().getClass();
        final long refreshMs = getRefreshInterval();
        final long currentMs = entry.getElapsedMs();
        if (currentMs >= refreshMs) {
            // decodes an obfuscated string
            byte[] data = {};
            byte[] key = {};
            int pos = 0;
            int keyPos = 0;
            while (pos < data.length) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            this.loadNow(slot, adType, entry);
        } else {
            // The key's earlier pending task is cancelled first, so rescheduling replaces it
            // instead of adding a second load.
            cancelPending((AdKey) slot.key);
            DelayedLoadTask task = new DelayedLoadTask(this, slot, adType, entry, 0);
            MainThreadExecutor.getInstance().postDelayed(task, refreshMs - currentMs);
            pendingTasks.put((AdKey) slot.key, task);
        }
    }

    /**
     * Loads the slot at once and skips the refresh timing that scheduleLoad applies.
     */
    public final void loadNow(AdRequest slot, String adType, AdCacheEntry entry) {
        // decodes an obfuscated string
        byte[] data = {};
        byte[] key = {};
        int pos = 0;
        int keyPos = 0;
        while (pos < data.length) {
            if (keyPos >= 8) {
                keyPos = 0;
            }
            data[pos] ^= key[keyPos];
            pos++;
            keyPos++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // Resets the entry's shownAt, loadedAt and displayed fields before the new load starts.
        if (entry != null) {
            entry.shownAt = 0L;
            entry.loadedAt = 0L;
            entry.displayed = false;
        }
        // Both flags are set even when no anchor view exists, in which case nothing is rendered.
        slot.loadStarted = true;
        slot.loadRequested = true;
        AdLoadConfig config = getLoadConfig(adType);
        View anchor = slot.getAdView();
        if (anchor != null && anchor.getContext() != null) {
            renderAd(anchor.getContext(), slot, config);
        }
    }

    /** The loader's own load of the slot (BannerAdManager.loadAd, BannerManager.loadBanner). */
    public final void renderAd(Context context, AdRequest slot, AdLoadConfig config) {
        // Any subclass that is not a BannerManager is cast to BannerAdManager, so a third kind of
        // subclass would throw ClassCastException here.
        if (this instanceof BannerManager) {
            ((BannerManager) this).loadBanner(context, slot, (AdRequestResult) config);
        } else {
            ((BannerAdManager) this).loadAd(context, slot, (AdRequestResult) config);
        }
    }

    /**
     * A null slot or key counts as expired. Otherwise the slot expires once 3,000,000 ms (50
     * minutes) have passed since key.getTime(1); for example 2,999,999 ms elapsed is still fresh.
     */
    public final boolean isExpired(AdRequest slot) {
        boolean expired = true;
        if (slot != null && slot.key != null) {
            final long elapsedMs = System.currentTimeMillis() - ((AdKey) slot.key).getTime(1);
            getConfig().getClass();
            if (elapsedMs < 3000000L) {
                expired = false;
            }
        }
        return expired;
    }

    /**
     * Does nothing when no task is pending; otherwise it cancels the runnable on
     * MainThreadExecutor and forgets it.
     */
    public final synchronized void cancelPending(AdKey adKey) {
        if (pendingTasks.get(adKey) != null) {
            // decodes an obfuscated string
            byte[] data = {};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int pos = 0;
            int keyPos = 0;
            while (pos < length) {
                if (keyPos >= keyLength) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            MainThreadExecutor.getInstance().cancel((Runnable) pendingTasks.get(adKey));
            pendingTasks.remove(adKey);
        }
    }

    /**
     * The container's tag string is the watch id that markAttached registered; a null current
     * activity is passed through, and any exception from unwatch is only printed.
     */
    public final void notifyGroupHidden(ViewGroup group) {
        if (group != null && group.getTag() != null) {
            String id = group.getTag().toString();
            Activity activity = ActivityTracker.getCurrentActivity();
            if (id != null && !id.isEmpty()) {
                AdSlotWatcher watcher = ActivityTracker.slotWatcher;
                if (watcher != null) {
                    try {
                        watcher.unwatch(activity, id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * When a session with a non-empty key exists, the interval stored for that key overwrites the
     * config's refreshInterval; otherwise the last stored value is returned unchanged.
     */
    public final long getRefreshInterval() {
        AdDisplayConfig session = AdSdkInitializer.instance.getSession();
        if (session != null) {
            String sessionKey = session.getSessionKey();
            if (!TextUtils.isEmpty(sessionKey)) {
                long interval = AdTimestampStore.getInstance().getInterval(sessionKey);
                ((BannerConfig) getConfig()).refreshInterval = interval;
            }
        }
        return ((BannerConfig) getConfig()).refreshInterval;
    }

    /**
     * Depth-first search in child order that returns the first DrawerLayout found, including the
     * view itself.
     */
    public final DrawerLayout findDrawerLayout(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof DrawerLayout) {
            return (DrawerLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DrawerLayout layout = findDrawerLayout(group.getChildAt(i));
                if (layout != null) {
                    return layout;
                }
            }
        }
        return null;
    }

    // Hides the ad while an open drawer covers it, unless the ad sits inside the drawer panel itself.
    public final void applyDrawerVisibility(Activity activity, final View adView, String cacheKey) {
        // With a missing activity, view or key, the method returns without changing visibility or
        // hiddenKeys.
        if (activity == null || adView == null || cacheKey == null || cacheKey.isEmpty()) {
            // decodes an obfuscated string
            byte[] data = {};
            byte[] key = {};
            int pos = 0;
            int keyPos = 0;
            while (pos < data.length) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                data[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            return;
        }

        DrawerLayout layout2 = findDrawerLayout(activity.getWindow().getDecorView());
        // Only a drawer layout that contains the ad and has a start or end drawer open can hide
        // it.
        if (layout2 != null && containsView(layout2, adView)
                && (layout2.isDrawerOpen(Gravity.START) || layout2.isDrawerOpen(Gravity.END))) {
            boolean insideDrawer = false;
            try {
                // decodes an obfuscated string
                byte[] data = {};
                byte[] key = {};
                int keyPos = 0;
                int pos = 0;
                while (pos < data.length) {
                    if (keyPos >= 8) {
                        keyPos = 0;
                    }
                    data[pos] ^= key[keyPos];
                    pos++;
                    keyPos++;
                }
                Charset charset = StandardCharsets.UTF_8;
                // The reflected method takes a child View and returns its gravity as an Integer;
                // if lookup or invocation fails, insideDrawer stays false and the ad is hidden.
                Method matchingDrawerMethod = DrawerLayout.class.getDeclaredMethod(new String(data, charset), View.class);
                matchingDrawerMethod.setAccessible(true);
                // The first child with a horizontal gravity alone decides whether the ad counts as
                // inside the drawer.
                for (int drawerIndex = 0; drawerIndex < layout2.getChildCount(); drawerIndex++) {
                    View drawerView = layout2.getChildAt(drawerIndex);
                    int gravity = (Integer) matchingDrawerMethod.invoke(layout2, drawerView);
                    if (gravity == Gravity.LEFT || gravity == Gravity.START
                    || gravity == Gravity.RIGHT
                    || gravity == Gravity.END) {
                        insideDrawer = containsView(drawerView, adView);
                        break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (!insideDrawer) {
                if (!hiddenKeys.contains(cacheKey)) {
                    hiddenKeys.add(cacheKey);
                }
                adView.setVisibility(View.GONE);
                return;
            }
        }
        // Reached when no drawer is open, the drawer layout does not contain the ad, or the ad
        // sits inside the drawer panel.
        hiddenKeys.remove(cacheKey);
        adView.setVisibility(View.VISIBLE);
    }

    // Shows the ad only when it belongs to one of the given windows; an overlapping panel window (type 1000) hides it.
    public final void applyOverlayVisibility(HashMap windows, View adView, String cacheKey) {
        // With a missing view or key nothing changes; with an empty window map the ad is hidden.
        if (adView != null && cacheKey != null && !cacheKey.isEmpty()) {
            if (!windows.isEmpty()) {
                // HashMap iteration order decides the outcome when several windows match: the
                // first overlapping type-1000 window hides the ad, and the first other window that
                // contains the ad shows it.
                for (Map.Entry entry : (Set<Map.Entry>) windows.entrySet()) {
                    if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) {
                        View windowView = (View) entry.getValue();
                        Rect windowRect = new Rect();
                        windowView.getGlobalVisibleRect(windowRect);
                        Rect adRect = new Rect();
                        adView.getGlobalVisibleRect(adRect);
                        if (Rect.intersects(windowRect, adRect)) {
                            break;
                        }
                    } else if (containsView((View) entry.getValue(), adView)) {
                        hiddenKeys.remove(cacheKey);
                        adView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
            if (!hiddenKeys.contains(cacheKey)) {
                hiddenKeys.add(cacheKey);
            }
            adView.setVisibility(View.GONE);
            return;
        }
        // decodes an obfuscated string
        byte[] data = {};
        byte[] key = {};
        int pos = 0;
        int keyPos = 0;
        while (pos < data.length) {
            if (keyPos >= 8) {
                keyPos = 0;
            }
            data[pos] ^= key[keyPos];
            pos++;
            keyPos++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    /**
     * Checks identity first, then direct children, then recurses into every child; the
     * direct-child check is also covered by the recursion.
     */
    public final boolean containsView(View parent, View child) {
        if (parent == child) {
            return true;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (group.indexOfChild(child) >= 0) {
                return true;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsView(group.getChildAt(i), child)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void hideIfDrawerOpen() {
        if (ActivityTracker.getCurrentActivity() == null || ActivityTracker.getCurrentActivity().getWindow() == null) {
            return;
        }
        DrawerLayout layout = findDrawerLayout(ActivityTracker.getCurrentActivity().getWindow().getDecorView());
        // Checks only the first DrawerLayout found under the decor view.
        if (layout != null && (layout.isDrawerOpen(Gravity.START) || layout.isDrawerOpen(Gravity.END))) {
            hideAdViews();
        }
    }

    /**
     * Treats a gap of more than 200 pixels between the decor view height and the visible display
     * frame as covered. Example: height 2000 with a visible frame from 0 to 1200 leaves 800, so
     * ads are hidden.
     */
    public final void hideIfKeyboardShown() {
        if (ActivityTracker.getCurrentActivity() == null || ActivityTracker.getCurrentActivity().getWindow() == null) {
            return;
        }
        View root = ActivityTracker.getCurrentActivity().getWindow().getDecorView();
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        int screenH = root.getHeight();
        int usableH = r.bottom - r.top;
        if (screenH - usableH > 200) {
            hideAdViews();
        }
    }

    public final void hideIfOverlapped() {
        if (ActivityTracker.getCurrentActivity() == null) {
            return;
        }
        HashMap dialogs = ActivityTracker.findOverlayWindows(ActivityTracker.getCurrentActivity());
        // hideAdViews runs once for every window whose type is not 1000, so several such windows
        // repeat the same hide pass.
        if (!dialogs.isEmpty()) {
            for (Map.Entry e : (Set<Map.Entry>) dialogs.entrySet()) {
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) e.getKey();
                if (p.type == 1000) {
                    continue;
                }
                hideAdViews();
            }
        }
    }

    /**
     * Hides windows above the current activity that match by class name; it returns early when the
     * config is disabled, there is no activity, or no such window exists.
     */
    public final void hideAdViews() {
        if (!((BannerConfig) getConfig()).enabled || ActivityTracker.getCurrentActivity() == null) {
            return;
        }
        // The first fetch is only an early exit outside the lock; the list is fetched again under
        // the lock before anything is changed.
        ArrayList snapshot = ActivityTracker.getWindowsAbove(ActivityTracker.getCurrentActivity());
        if (snapshot.isEmpty()) {
            return;
        }

        synchronized (lock) {
            ArrayList views = ActivityTracker.getWindowsAbove(ActivityTracker.getCurrentActivity());
            if (!views.isEmpty()) {
                for (View v : (ArrayList<View>) views) {
                    // A window is hidden only if its simple class name contains the first string,
                    // its tree holds a view whose fully qualified class name equals the second,
                    // and it is currently visible.
                    if (v.getClass().getSimpleName().contains(XorCipher.xorToString(new byte[]{}, new byte[]{}))
                            && hasViewOfClass(v, XorCipher.xorToString(new byte[]{}, new byte[]{}))
                            && v.getVisibility() == View.VISIBLE) {
                        v.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Compares the fully qualified class name exactly and searches the whole subtree depth-first.
     */
    public final boolean hasViewOfClass(View v, String className) {
        if (v.getClass().getName().equals(className)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (hasViewOfClass(vg.getChildAt(i), className)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns "" when the request has no view; a null or empty tag is replaced with a random UUID,
     * so later calls return the same id for that view.
     */
    public final String getOrCreateTag(AdRequest adRequest) {
        if (adRequest.getAdView() == null) {
            return "";
        }
        if (adRequest.getAdView().getTag() == null
                || adRequest.getAdView().getTag().equals("")) {
            adRequest.getAdView().setTag(UUID.randomUUID()
                    .toString());
        }
        return adRequest.getAdView().getTag().toString();
    }

    /**
     * Returns null for a null key, otherwise the response cached for the key, or null if there is
     * none.
     */
    public final AdResponse2 resolveResponse(AdKey adKey, String adType) {
        if (adKey == null) {
            return null;
        }
        getConfig().getClass();
        if (getCachedResponse(adKey) != null) {
            return getCachedResponse(adKey);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.responsesByKey.entrySet()) {
            if (adKey == entry.getKey()
                    && entry.getValue() != null) {
                cacheResponse(adKey, (AdResponse2) entry.getValue());
                return (AdResponse2) entry.getValue();
            }
        }
        return null;
    }

    /**
     * Returns when the config is disabled or the container's tag is missing or empty. It first
     * unwatches the id, then watches it again with a new ShowAdTask, so each call replaces the
     * earlier task for that id.
     */
    public final void markAttached(ViewGroup group) {
        AdSdkInitializer.instance.ensureInitialized();
        if (!((BannerConfig) getConfig()).enabled) {
            return;
        }
        if (group != null && group.getTag() != null) {
            String id = group.getTag().toString();
            if (id.isEmpty()) {
                return;
            }
            notifyGroupHidden(group);
            ShowAdTask task = new ShowAdTask(this, id, group, 0);
            Activity activity = ActivityTracker.getCurrentActivity();
            if (!id.isEmpty()) {
                AdSlotWatcher watcher = ActivityTracker.slotWatcher;
                if (watcher != null) {
                    try {
                        watcher.watch(activity, id, task);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Proceeds only for a known slot whose count is exactly 1; for example, a count of 2 returns
     * without showing.
     */
    public final void showInGroup(ViewGroup group, String adId) {
        if (!((BannerConfig) getConfig()).enabled) {
            return;
        }
        if (ActivityTracker.getCurrentActivity() != null && group != null) {
            AdRequest slot = getSlot(adId);
            if (slot == null) {
                return;
            }
            // An existing container is kept; the given group is only stored weakly when the slot
            // has none.
            if (slot.getContainer() == null) {
                slot.containerRef = new WeakReference<>(group);
            }
            if (getCountByName(adId) != 1) {
                return;
            }
            // Continues if the placement was hidden by a visibility check or its container is
            // currently shown; otherwise it returns without posting a task.
            if (!hiddenKeys.contains(adId)
                    && !slot.getContainer().isShown()) {
                return;
            }
            MainThreadExecutor.getInstance().execute(new VisibilityTask(0, adId, this, slot));
        }
    }
}
