package com.talriren.by.color.view.paint;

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

public final class BannerManager extends AdManagerBase implements AdContainerHandler {
    public static final BannerManager INSTANCE = new BannerManager();
    public final ConcurrentHashMap<String, BannerView> bannerViews;
    public int lastIndex = -1;

    public BannerManager() {
        // Decodes an obfuscated string; the result is discarded
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < 4) {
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

    @Override
    public final AdSettings getSettings() {
        return SplashManager.adEnvironment.getRemoteConfig().getBannerSettings();
    }

    @Override
    public final int getPriority() {
        throw null;
    }

    @Override
    public final void queryResult(AdResultCallback options, AdResultListener listener) {
        ((AdResultHandler) listener).deliver(null);
    }

    @Override
    public final void refresh(ViewGroup adContainer) {
        XorCipher.xorToString(new byte[0], new byte[0]);

        SplashManager.adEnvironment.ensureInitialized();

        if (adContainer != null && adContainer.getTag() != null) {
            DataManager.instance.getClass();
            if (DataManager.isPaused(adContainer)) {
                DataManager.instance.resume(adContainer);
            }

            updateContainer(adContainer);

            String placementName = adContainer.getTag().toString();
            setPlacementState(placementName, 1);
            bindContainer(adContainer, placementName);

            AdRequest sessionWrapper = findRequest(placementName);
            if (sessionWrapper == null) {
                XorCipher.xorToString(new byte[0], new byte[0]);
                return;
            }

            SplashManager.adEnvironment.getRemoteConfig().getClass();
            updateSlot((AdKey) sessionWrapper.slot, placementName);

            sessionWrapper.containerRef = new WeakReference<>(adContainer);

            BannerAdEntry bannerAdEntry = (BannerAdEntry) getAdEntry((AdKey) sessionWrapper.slot, placementName);
            BannerView bannerView = bannerAdEntry == null ? null : bannerAdEntry.bannerView;

            getSettings().getClass();
            XorCipher.xorToString(new byte[0], new byte[0]);
            getSettings().getClass();
            long now = System.currentTimeMillis();
            AdEntry lastEntry = ((AdKey) sessionWrapper.slot).getEntry(4);
            boolean shouldReload =
                    (now - (lastEntry != null ? lastEntry.timestamp : 0L) > getSettings().refreshInterval
                            || bannerView == null
                            || isExpired(sessionWrapper));

            String currentPlacement = getCurrentPlacement((AdKey) sessionWrapper.slot);

            AdCallback lastListener;
            synchronized (this) {
                lastListener = (this.listenerRef != null) ? (AdCallback) this.listenerRef.get() : null;
            }

            if (lastListener != getCallback(placementName)) {
                AdRequestResult callback = (AdRequestResult) getCallback(placementName);
                setActiveCallback(callback);
            }
            if (placementName.equals(currentPlacement)) {
                if (getLoadState((AdKey) sessionWrapper.slot, placementName) == 0) return;


                if (!shouldReload) {
                    if (isBannerInGroup(adContainer, bannerView)) {
                        if (!adContainer.isShown()) {
                            adContainer.setVisibility(View.VISIBLE);
                            bannerAdEntry.onAttached();
                            onBannerShown(sessionWrapper, placementName, bannerAdEntry);
                        }
                        return;
                    }

                    BannerView existingContainer = findBannerView(adContainer);
                    if (existingContainer == null) {
                        XorCipher.xorToString(new byte[0], new byte[0]);

                        AdKey adKey = (AdKey) sessionWrapper.slot;
                        if (slotCache.get(adKey) == null) {
                            clearRetry(placementName);
                            clearExpiry(placementName);
                        }

                        adContainer.post(new CodedTask(12, placementName, this, bannerAdEntry, adContainer));
                        return;
                    }
                }
            }

            updateSlot((AdKey) sessionWrapper.slot, placementName);

            sessionWrapper.forceReload = shouldReload;
            sessionWrapper.isRefresh = true;
            loadBanner(adContainer.getContext(), sessionWrapper, (AdRequestResult) getCallback(placementName));
            return;
        }

        XorCipher.xorToString(
                new byte[]{},
                new byte[]{}
        );
    }


    @Override
    public final void load(Context context, FlaggedState request, AdCallback callback) {
        loadBanner(context, (AdRequest) request, (AdRequestResult) callback);
    }

    @Override
    public final void showInMainActivity(MainActivity context, FrameLayout container, AdKey slot, String pid) {
        showInBasicActivity(context, container, container, slot, pid, null);
    }

    @Override
    public final void showInBasicActivity(BasicActivity basicActivity, ViewGroup parent, View view, AdKey slot, String pid, AdRequestResult callback) {
        Context context = new WeakReference<>(basicActivity).get();
        if (context == null) return;
        loadBanner(context, new AdRequest(slot, pid, parent, (ViewGroup) view), callback);
    }

    @Override
    public final void hide(ViewGroup adContainer) {
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < 16) {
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
        this.setPlacementState(placementName, 2);

        AdRequest sessionWrapper = this.findRequest(placementName);
        if (sessionWrapper == null) return;

        BannerAdEntry bannerAdEntry = (BannerAdEntry) this.getAdEntry((AdKey) sessionWrapper.slot, placementName);
        if (bannerAdEntry != null) {
            bannerAdEntry.onDetached();
        }

        this.updateSlot((AdKey) sessionWrapper.slot, placementName);

        this.getSettings().getClass();

        BannerView bannerView = findBannerView(adContainer);
        if (bannerView != null) {
            BannerViewUtils.onHidden(adContainer.getContext(), adContainer);
        }

        removeBannerViews(adContainer);

        synchronized (this.lock) {
            Boolean loading = loadingFlags.get((AdKey) sessionWrapper.slot);
            if (loading != null && Boolean.FALSE.equals(loading)) {
                loadingFlags.remove((AdKey) sessionWrapper.slot);
            }
        }

        DataManager.instance.pause(adContainer);
        this.lastIndex = -1;
    }
    @Override
    public final void destroy(ViewGroup adContainer) {
        XorCipher.xorToString(new byte[]{},
                new byte[]{});

        // Early return conditions
        if (adContainer == null || adContainer.getTag() == null) return;

        BannerViewUtils.onDestroyed(adContainer);

        String placementName = adContainer.getTag().toString();
        setPlacementState(placementName, 3);


        AdRequest sessionWrapper;
        synchronized (this) {
            sessionWrapper = (AdRequest) requestsByName.remove(placementName);
        }


        unbindContainer(adContainer);

        DataManager.instance.detach(adContainer);

        BannerAdEntry bannerAdEntry = null;
        if (sessionWrapper != null) {

            bannerAdEntry = (BannerAdEntry) getAdEntry((AdKey) sessionWrapper.slot, placementName);
        }


        if (sessionWrapper == null) {
            BannerView bannerView = findBannerView(adContainer);
            if (bannerView != null) {
                if (bannerView.getListener() != null &&
                        (bannerView.getListener() instanceof BannerViewListener)) {
                    ((BannerViewListener) bannerView.getListener()).getClass();
                }

                bannerView.setListener(null);
                bannerView.destroy();
                if (bannerAdEntry != null) {
                    bannerAdEntry.onDetached();
                }
            }


            removeBannerViews(adContainer);
            return;
        }


        clearRetry(placementName);

        clearExpiry(placementName);

        BannerView currentView = bannerAdEntry == null ? null : bannerAdEntry.bannerView;
        getSettings().getClass();

        if (!isShared((AdKey) sessionWrapper.slot)) {

            BannerView oldView = bannerViews.remove(placementName);
            if (oldView != null) {
                if (oldView.getListener() != null &&
                        (oldView.getListener() instanceof BannerViewListener)) {
                    ((BannerViewListener) oldView.getListener()).getClass();
                }
                oldView.setListener(null);
                oldView.destroy();
            }


            if (currentView != null) {
                if (currentView.getListener() != null &&
                        (currentView.getListener() instanceof BannerViewListener)) {
                    ((BannerViewListener) currentView.getListener()).getClass();
                }
                currentView.setListener(null);
                if (bannerAdEntry.bannerView != null) {
                    bannerAdEntry.bannerView.destroy();
                    bannerAdEntry.bannerView = null;
                }
                bannerAdEntry.onDetached();
            }


            clearSlot((AdKey) sessionWrapper.slot);
            resetRetryCount((AdKey) sessionWrapper.slot);
            setActiveCallback(null);

            XorCipher.xorToString(new byte[]{},
                    new byte[]{});

            removeEntry((AdKey) sessionWrapper.slot, placementName);
            removeState((AdKey) sessionWrapper.slot, placementName);
            removeSlot((AdKey) sessionWrapper.slot);

        } else {

            XorCipher.xorToString(new byte[]{},
                    new byte[]{});
        }


        removeCallback(placementName);

        removeBannerViews(adContainer);

        sessionWrapper.clear();

        removePlacement(placementName);

        lastIndex = -1;
    }

    @Override
    public final FlaggedState createRequest(AdKey slot) {
        byte[] bs = {};
        byte[] bs1 = {};
        int i = 0;
        int i1 = 0;
        while (i < 99) {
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

    public static boolean isBannerInGroup(ViewGroup viewGroup, BannerView bannerView) {
        return viewGroup != null &&
                bannerView != null &&
                findBannerView(viewGroup) == bannerView &&
                bannerView.getParent() != null &&
                bannerView.getParent() == viewGroup;
    }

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

    public final void removeBannerViews(ViewGroup viewGroup) {
        if (!getSettings().enabled) return;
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


    public final void loadBanner(Context context, AdRequest sessionWrapper, AdRequestResult callback) {

        SplashManager.adEnvironment.ensureInitialized();
        if (sessionWrapper == null || sessionWrapper.getContainer() == null) {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            return;
        }

        // early return if no network
        if (!NetworkChecker.isConnected()) {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            if (callback != null) {
                XorCipher.xorToString(
                        new byte[]{},
                        new byte[]{}
                );
            }
            return;
        }


        Object tag = sessionWrapper.getContainer().getTag();
        boolean isUntagged = tag == null || tag.toString().isEmpty();


        BannerAdEntry bannerAdEntry;
        boolean canReuse;
        BannerView bannerView;
        String key = getRequestKey(sessionWrapper);

        XorCipher.xorToString(
                new byte[]{},
                new byte[]{}
        );


        synchronized (this.lock) {
            if (isPlacementClosed(key)) {
                return;
            }
            if (isUntagged) {
                setPlacementState(key, 1);
            }
            getSettings().getClass();
            if (getCallback(key) == null) {
                putCallback(key, callback);
            }
            setActiveCallback((AdRequestResult) getCallback(key));
            putRequest(key, sessionWrapper);
            updateSlot((AdKey) sessionWrapper.slot, key);
            if (!sessionWrapper.isRefresh) {
                onLoadRequested(context, (AdKey) sessionWrapper.slot, (String) sessionWrapper.placementId);
            }
            updateContainer(sessionWrapper.getContainer());
        }


        DataManager.instance.attach(sessionWrapper.getContainer(), new AdResponseLoader(this, callback, sessionWrapper, key, 0));

        SplashManager.adEnvironment.getRemoteConfig().getClass();

        WeakReference<Context> weakReference = new WeakReference<>(context);

        if (SplashManager.adEnvironment.getRemoteConfig().isTestMode()) {
            ((AdKey) sessionWrapper.slot).setUnitId(4,
                    XorCipher.xorToString(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }

        if (weakReference.get() != null) {

            AdKey adKey = (AdKey) sessionWrapper.slot;


            boolean hasValidKey =
                    adKey != null &&
                            !TextUtils.isEmpty(adKey.getUnitId(4));

            if (!hasValidKey) {
                // No valid ad key found
                XorCipher.xorToString(
                        new byte[]{},
                        new byte[]{}
                );
                setLoadState((AdKey) sessionWrapper.slot, key, 2);
                return;
            }
        }

        else {
            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );
            setLoadState((AdKey) sessionWrapper.slot, key, 2);
            return;
        }


        // Đã get được (không null)

        BannerLoadCallback loadCallback =
                new BannerLoadCallback(this, callback, sessionWrapper, key, weakReference, callback);


        bannerAdEntry = (BannerAdEntry) getAdEntry((AdKey) sessionWrapper.slot, key);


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

        if (bannerView != null &&
                bannerView.getSize() != null &&
                !TextUtils.isEmpty(bannerView.getPlacementId()) &&
                !isExpired(sessionWrapper)) {
            canReuse = true;
        } else {
            canReuse = false;
        }

        getSettings().getClass();
        if (canReuse) {

            XorCipher.xorToString(
                    new byte[]{},
                    new byte[]{}
            );

            if (!sessionWrapper.isRefresh) {
                onCachedAdUsed(context, (AdKey) sessionWrapper.slot, (String) sessionWrapper.placementId);
            }

            if (!sessionWrapper.forceReload) {
                AdKey adKey = (AdKey) sessionWrapper.slot;
                if (getLoadState(adKey, key) != 2 && getLoadState(adKey, key) != -1) {

                    XorCipher.xorToString(
                            new byte[]{},
                            new byte[]{}
                    );

                    AdKey adKey2 = (AdKey) sessionWrapper.slot;
                    if (slotCache.get(adKey2) == null) {
                        clearRetry(key);
                        clearExpiry(key);
                    }

                    if (getCallback(key) != null) {
                        ((AdRequestResult) getCallback(key)).getClass();
                    }

                    if (sessionWrapper.getContainer() != null) {
                        show(sessionWrapper.getContainer(), bannerAdEntry);
                    }
                    return;
                }
            }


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


        if (!sessionWrapper.isRefresh) {
            loadingFlags.put((AdKey) sessionWrapper.slot, Boolean.FALSE);
        } else {
            loadingFlags.remove((AdKey) sessionWrapper.slot);
        }


        synchronized (lock) {
            AdKey adKey = (AdKey) sessionWrapper.slot;

            AdEntry oldEntry = adKey.getEntry(4);
            if (oldEntry != null) {
                ((SparseArray) adKey.entries).put(4, oldEntry);

            }

            if (sessionWrapper.forceReload || getLoadState((AdKey) sessionWrapper.slot, key) != 0) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                Context ctx = weakReference.get();
                createBannerView(ctx, sessionWrapper, loadCallback);
                return;
            }

            XorCipher.xorToString(new byte[]{}, new byte[]{});
            enqueueLoad((AdKey) sessionWrapper.slot, loadCallback);
        }
    }


    public final void createBannerView(Context ctx, AdRequest req, BannerLoadCallback callback) {

        if (!NetworkChecker.isConnected()) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < 62) {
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


            String placementId = ((AdKey) req.slot).getUnitId(4);


            req.sizeConfig.getClass();
            UnityBannerSize bannerSize = new UnityBannerSize(320, 50);

            BannerView bannerView = new BannerView(activity, placementId, bannerSize);

            String uniqueKey = getRequestKey(req);
            if (uniqueKey != null) {
                bannerViews.put(uniqueKey, bannerView);
            }

            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < 54) {
                if (i1 >= 8) {
                    i1 = 0;
                }
                bs[i] ^= bs1[i1];
                i++;
                i1++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bs, charset);

            ((AdKey) req.slot).getUnitId(4);


            bannerView.setListener(callback);


            req.forceReload = false;
            req.isRefresh = false;

            AdKey keyRef = (AdKey) req.slot;

            synchronized (this) {
                pendingSlots.remove(keyRef);
            }

            loadBannerView(req, bannerView);
        } else {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < 47) {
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


    public final void loadBannerView(AdRequest req, BannerView bannerView) {

        synchronized (this.lock) {
            long reqId = System.currentTimeMillis();
            ((AdKey) req.slot).setLoadTime(4, reqId);

            String adName = getRequestKey(req);
            putRequest(getRequestKey(req), req);


            resetRetryCount((AdKey) req.slot);
            clearRetry(adName);
            clearExpiry(adName);

            setLoadState((AdKey) req.slot, adName, 0);

            req.forceReload = false;
            putRequest(adName, req);


            bannerView.load();
        }
    }


    public final void show(ViewGroup container, BannerAdEntry entry) {


        if (!getSettings().enabled) return;

        if (container == null) {
            byte[] bs = {};
            byte[] bs1 = {};
            int i = 0;
            int i1 = 0;
            while (i < 50) {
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
            while (i < 54) {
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

            if (isBannerInGroup(container, bannerView)) {

                XorCipher.xorToString(
                        new byte[]{}, new byte[]{}
                );
                updateContainer(container);
                entry.onAttached();

                if (container.getTag() != null) {
                    AdRequest rw = findRequest(container.getTag().toString());
                    if (rw != null) {
                        onBannerShown(rw, container.getTag().toString(), entry);
                    }
                }

            } else {
                if (container.getTag() != null) {
                    String tag = container.getTag().toString();
                    if (isPlacementClosed(tag)) {
                        return;
                    }
                }

                ViewGroup parent = (ViewGroup) bannerView.getParent();
                if (parent != null) {
                    parent.removeView(bannerView);
                }

                removeBannerViews(container);

                if (bannerView.getParent() == null) {
                    AdTracker.addBanner(container, bannerView);
                    entry.onAttached();

                    if (container.getTag() != null) {
                        AdRequest rw = findRequest(container.getTag().toString());
                        if (rw != null) {
                            onBannerShown(rw, container.getTag().toString(), entry);
                        }
                    }
                }

                Runnable updateTask = new TaskRunnable2(19, container, bannerView);
                container.postDelayed(updateTask, 50L);


                container.setVisibility(View.VISIBLE);
                updateContainer(container);
            }
        }
    }

}
