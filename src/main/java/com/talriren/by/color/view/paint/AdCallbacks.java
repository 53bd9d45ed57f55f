/*
 * Listens to a banner AdView's lifecycle events and feeds them into a BannerAdManager. Every
 * handler first maps its AdKey to a slot name through the manager. Where a handler needs a
 * request, it takes the slot's current one from getSlot and falls back to the request captured at
 * construction. Impressions and clicks are reported through AdDisplayHelper, and a load failure
 * marks the slot state 2 and may start a retry load. A successful load measures the resolved view:
 * a non-zero size marks state 1 and shows it in the request's container, and a zero size runs the
 * failure path.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

public final class AdCallbacks extends AdListener {
    /**
     * Key taken from the constructing request. Every handler looks up the slot and flags under
     * this key, while reports may use the key of the slot's current request instead.
     */
    public final AdKey adKey;
    public final BannerAdManager manager;
    public final AdRequest request;
    /**
     * Weak reference to the context that started the load. It is read only on failure, where a
     * cleared reference cancels the retry.
     */
    public final WeakReference contextRef;
    /**
     * Holds a WeakReference to the AdView, so both the outer holder and the inner reference can be
     * empty; onAdLoaded checks both before it touches the view.
     */
    public final AtomicReference adViewRef;
    /**
     * Slot name fixed at construction. onAdLoaded binds the AdView entry under this name, not
     * under the name the manager resolves at load time.
     */
    public final String slotName;

    public AdCallbacks(BannerAdManager manager, AdRequest request, AdRequestResult callback,
                WeakReference contextRef, AtomicReference adViewRef, String slotName) {
        this.manager = manager;
        this.request = request;
        this.contextRef = contextRef;
        this.adViewRef = adViewRef;
        this.slotName = slotName;
        this.adKey = (AdKey) request.key;
    }

    @Override
    public void onAdImpression() {
        BannerAdManager mgr = manager;
        String tag = mgr.tag;
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int maskIndex = 0;
        while (i < data.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[i] ^= mask[maskIndex];
            i++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        AdKey key = adKey;
        String slotName = mgr.getNameFor(key);
        AdRequestResult callback = (AdRequestResult) mgr.getLoadConfig(slotName);
        // getSlot may return null for a slot the manager no longer tracks, and then the request
        // from construction is used.
        AdRequest req = mgr.getSlot(slotName);
        if (req == null) {
            req = request;
        }

        // An impression is reported only while loadFlags holds FALSE for this key. The flag is
        // removed before the report, so a repeated impression for the same key is not reported
        // again unless the flag is set anew.
        Boolean flag = (Boolean) mgr.loadFlags.get(key);
        if (flag != null && Boolean.FALSE.equals(flag)) {
            mgr.loadFlags.remove(key);
            Context context = AdSdkInitializer.instance.getContext();
            String name = req.placement;
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            AdDisplayHelper.report(context, key, name, XorCipher.xorToString(new byte[]{}, new byte[]{}));
        }

        mgr.getConfig().getClass();
        req.getClass();
    }

    /**
     * Reports every click with no flag check, using the current request's key and placement, then
     * records it through AdTracker.
     */
    @Override
    public void onAdClicked() {
        BannerAdManager mgr = manager;
        String tag = mgr.tag;
        XorCipher.xorToString(new byte[]{}, new byte[]{});

        AdKey key = adKey;
        String slotName = mgr.getNameFor(key);
        AdRequestResult callback = (AdRequestResult) mgr.getLoadConfig(slotName);
        AdRequest req = mgr.getSlot(slotName);
        if (req == null) {
            req = request;
        }

        AdSdkInitializer sdk = AdSdkInitializer.instance;
        AdDisplayHelper.report(sdk.getContext(), (AdKey) req.key, req.placement, AdFormat.placeholder);

        mgr.getConfig().getClass();
        AdTracker.track();
        sdk.getSession().getClass();
    }

    @Override
    public void onAdClosed() {
        BannerAdManager mgr = manager;
        String tag = mgr.tag;
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int maskIndex = 0;
        while (i < data.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[i] ^= mask[maskIndex];
            i++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        mgr.getConfig().getClass();
        AdKey key = adKey;
        request.getClass();
        String slotName = mgr.getNameFor(key);
        AdRequestResult callback = (AdRequestResult) mgr.getLoadConfig(slotName);
    }

    /**
     * onAdLoaded also calls this with a null error when the loaded view measures zero, so every
     * use of adError is null-guarded.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        BannerAdManager mgr = manager;
        String tag = mgr.tag;
        XorCipher.xorToString(new byte[]{}, new byte[]{});

        if (adError == null) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
        } else {
            adError.getCode();
            adError.getMessage();
        }

        AdKey key = adKey;
        String slotName = mgr.getNameFor(key);
        // A null slot name skips the map removal but is still passed to getLoadConfig and setState
        // below.
        if (slotName != null) {
            mgr.adViewMap.remove(slotName);
        }

        AdRequestResult callback = (AdRequestResult) mgr.getLoadConfig(slotName);
        AdRequest req = mgr.getSlot(slotName);
        if (req == null) {
            req = request;
        }

        // State 2, with the key's int slot 1 set to 2, marks failure; onAdLoaded sets both to 1 on
        // success. Clearing loadFlags here means a later impression for this key is not reported
        // until the flag is set again.
        mgr.setState(key, slotName, 2);
        key.setInt(1, 2);
        mgr.loadFlags.remove(key);
        req.getClass();

        // Retry with the application context while the context is still alive
        if (!TextUtils.isEmpty(key.getString(1))) {
            Reference contextReference = contextRef;
            if (contextReference.get() != null
                    && mgr.getConfig().canRetry(AdSdkInitializer.instance.getSession())) {
                // A retry needs all of these: a non-empty key string 1, a live context and
                // canRetry on the session. Pending work for the key is cancelled before the new
                // load starts, and the retry reuses the same request and load config.
                mgr.cancelPending(key);
                Context applicationContext = ((Context) contextReference.get()).getApplicationContext();
                if (adError != null) {
                    adError.getCode();
                }
                mgr.loadAd(applicationContext, req, callback);
            }
        }

        mgr.getConfig().getClass();

        if (callback != null && adError != null) {
            adError.getCode();
        }
    }

    @Override
    public void onAdOpened() {
        BannerAdManager mgr = manager;
        String tag = mgr.tag;
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int maskIndex = 0;
        while (i < data.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[i] ^= mask[maskIndex];
            i++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        mgr.getConfig().getClass();
        AdKey key = adKey;
        request.getClass();
        String slotName = mgr.getNameFor(key);
        AdRequestResult callback = (AdRequestResult) mgr.getLoadConfig(slotName);
    }

    /**
     * Runs in this order: drop the slot's AdView map entry, bind the AdView if this object is
     * still its listener, resolve the entry to show, then measure it to choose between success and
     * failure.
     */
    @Override
    public void onAdLoaded() {
        BannerAdManager mgr = manager;
        String tag = mgr.tag;
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int maskIndex = 0;
        while (i < data.length) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[i] ^= mask[maskIndex];
            i++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);

        AdKey key = adKey;
        String slotName = mgr.getNameFor(key);
        if (slotName != null) {
            mgr.adViewMap.remove(slotName);
        }

        AdRequestResult callback = (AdRequestResult) mgr.getLoadConfig(slotName);
        AdRequest req = mgr.getSlot(slotName);
        AdRequest originalRequest = request;
        if (req == null) {
            req = originalRequest;
        }

        // 检查 AdView 引用是否仍以此对象为监听器
        boolean isAdManagerMode = adViewRef.get() != null &&
                ((WeakReference) adViewRef.get()).get() != null &&
                ((AdView) ((WeakReference) adViewRef.get()).get()).getAdListener() == this;

        if (isAdManagerMode) {
            AdView adView = (AdView) ((WeakReference) adViewRef.get()).get();
            NativeAdEntry entry = new NativeAdEntry(adView);
            // Bound under the original request's key and the constructor's slot name, which can
            // differ from the slot name resolved above.
            manager.bindCallback((AdKey) originalRequest.key, this.slotName, entry);
        }

        NativeAdEntry entry = (NativeAdEntry) manager.resolveResponse((AdKey) req.key, slotName);

        // 测量视图尺寸
        entry.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Both measure specs are UNSPECIFIED, so the sizes are the view's own preferred sizes with
        // no parent limit.
        int viewHeight = entry.view.getMeasuredHeight();
        int viewWidth = entry.view.getMeasuredWidth();

        // If either size is zero, for example a 320 by 0 result, the else branch runs. It is
        // handled exactly like a load error with no error object, including a possible retry.
        if (viewHeight != 0 && viewWidth != 0) {
            // 视图尺寸有效，开始显示广告
            ((AdKey) req.key).setTime(1, System.currentTimeMillis());
            ((AdKey) req.key).setStatus(1);
            mgr.setState((AdKey) req.key, slotName, 1);
            key.setInt(1, 1);

            System.currentTimeMillis();
            mgr.getConfig().getClass();

            // loadState 3 is set before the slot's listener and count are cleared and before the
            // view is shown.
            mgr.loadState = 3;
            mgr.clearListener(slotName);
            mgr.clearCount(slotName);

            // Without a container the ad is marked shown and reported but not placed in any view.
            if (req.getContainer() != null) {
                mgr.showInContainer(req.getContainer(), entry);
            }

            // The report text comes from the original request, while the key comes from the slot's
            // current request.
            String errorText = BannerAdManager.getErrorText(originalRequest);
            AdDisplayHelper.report(AdSdkInitializer.instance.getContext(), (AdKey) req.key, errorText, AdFormat.placeholder);
        } else {
            onAdFailedToLoad(null);
        }
    }
}
