/*
 * A process-wide singleton that routes full-screen ad readiness checks, loads and displays to one
 * of two back ends. The choice comes from providerType on the rule held by
 * AdSdkInitializer.instance: 1 selects AdManagerHub and 2 selects AdTask. That rule is the shared
 * state. showAd and loadAd call refresh before reading it, while isReady, isLoaded, hasAdUnit and
 * getTrackingRule read it as it stands. When providerType matches neither back end or primaryKey
 * is null, isReady and loadAd fall back to AdManagerHub, while showAd starts no load at all.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.text.TextUtils;

import com.talriren.by.color.aty.MainActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AdLoaderManager extends AdContext implements AdLoader2 {
    public static final AdLoaderManager INSTANCE;

    static {
        // The one instance is built when the class initializes, so getInstance only returns it and
        // never creates another.
        INSTANCE = new AdLoaderManager();
    }

    public static synchronized AdLoaderManager getInstance() {
        return AdLoaderManager.INSTANCE;
    }

    /**
     * The boolean argument is not used. The body is always built with true, true, whereas
     * newRequest passes false as the second flag.
     */
    @Override
    public final AbstractStreamState newState(AdKey adKey, boolean z) {
        return new StreamedRequestBody(adKey, true, true);
    }

    @Override
    public final boolean isReady(AdKey rule) {
        AppHolder appHolder = AdSdkInitializer.instance;
        // A non-null rule is checked on whichever back end providerType names. With providerType 2
        // and a null rule, both branches are skipped and AdManagerHub is asked whether it holds
        // any ready ad.
        if (appHolder.getRule().providerType == 1 && rule != null)
            return AdManagerHub.getInstance().isReady(rule);

        if (appHolder.getRule().providerType == 2 && rule != null)
            return AdTask.INSTANCE.isReady(rule);

        return AdManagerHub.getInstance().hasReadyAd();
    }

    public final void showAd(final Context context, StreamedRequestBody requestWrapper) {
        AppHolder adSdkConfig = AdSdkInitializer.instance;
        // refresh runs before the first getRule read, so the branches below test the refreshed
        // rule.
        adSdkConfig.refresh();
        // A back end is used only when its providerType matches and primaryKey is set. Even then,
        // the key that is loaded comes from the request body, not from the rule.
        if (adSdkConfig.getRule().providerType == 1 && adSdkConfig.getRule().primaryKey != null) {
            byte[] encrypted = {72, 11, 72, -67, -85, -31, -10, 76, 97, 10, 93, -68, -112, -50, -26, 9, 127, 22};
            byte[] keyBytes = {26, 25, 52, -75, -119, -72, -20, 117};
            int j = 0;
            int k = 0;
            while (j < 18) {
                if (k >= 8) k = 0;
                encrypted[j] = (byte) (encrypted[j] ^ keyBytes[k]);
                j++;
                k++;
            }
            new String(encrypted, StandardCharsets.UTF_8);
            AdKey adKey = (AdKey) requestWrapper.key;
            boolean flagged = requestWrapper.hasShown;
            ContextualAdCallback contextualCallback = new ContextualAdCallback(this, context);
            // hasShown on the body decides between loadFlagged and loadDefault. The other
            // arguments are the same in both calls.
            if (flagged) {
                AdManagerHub.getInstance().loadFlagged(context, adKey, true, contextualCallback);
            } else {
                AdManagerHub.getInstance().loadDefault(context, adKey, true, contextualCallback);
            }
        } else if (adSdkConfig.getRule().providerType == 2 && adSdkConfig.getRule().primaryKey != null) {
            byte[] encrypted = {109, 49, -31, 126, -3, -117, 0, 6, 68, 48, -12, 127, -50, -70, 20, 105, 88, 58, -5, 90, -21};
            byte[] keyBytes = {33, 47, -70, 8, -37, -68, 121, 68};
            int j = 0;
            int k = 0;
            while (j < 21) {
                if (k >= 8) k = 0;
                encrypted[j] = (byte) (encrypted[j] ^ keyBytes[k]);
                j++;
                k++;
            }
            new String(encrypted, StandardCharsets.UTF_8);
            AdKey adKey = (AdKey) requestWrapper.key;
            boolean flagged = requestWrapper.hasShown;
            AppOpenCallback appOpenCallback = new AppOpenCallback(this, context);
            if (flagged) {
                AdTask.INSTANCE.loadFlagged(context, adKey, true, appOpenCallback);
            } else {
                AdTask.INSTANCE.loadDefault(context, adKey, true, appOpenCallback);
            }
        } else {
            // With no matching provider or no primaryKey, showAd does not load anything.
            byte[] encrypted = {-77, 90, 123, -36, -54, 115, 11, -105, -102, 91, 110, -35, -104, 92, 0, -61, -98, 93, 97, -34};
            byte[] keyBytes = {-109, 32, 78, -1, -79, 79, 20, -55};
            int j = 0;
            int k = 0;
            while (j < 20) {
                if (k >= 8) k = 0;
                encrypted[j] = (byte) (encrypted[j] ^ keyBytes[k]);
                j++;
                k++;
            }
            new String(encrypted, StandardCharsets.UTF_8);
        }
    }

    @Override
    public final void requestShow(Context context, FlaggedState flaggedState, AdCallback adCallback) {
        // flaggedState must be a StreamedRequestBody, such as those built by newRequest and
        // newState, or this cast throws.
        StreamedRequestBody body = (StreamedRequestBody) flaggedState;
        if (adCallback != null) {
            throw new ClassCastException();
        }
        this.showAd(context, body);
    }

    @Override
    public final boolean isLoaded() {
        // No refresh happens here. If primaryKey is null, isReady falls through to
        // AdManagerHub.hasReadyAd, whatever the providerType.
        return this.isReady(AdSdkInitializer.instance.getRule().primaryKey);
    }

    @Override
    public final TrackingRule getTrackingRule() {
        AppHolder appHolder = AdSdkInitializer.instance;
        return appHolder.getRule();
    }

    /** A full-screen ad showAd asked for has loaded: reported under the format. */
    public final void handleLoadedAd(Context context, LoadedAd ad, String format) {
        AdDisplayHelper.report(context, ad.key, format, AdFormat.placeholder);
    }

    @Override
    public final FlaggedState newRequest(AdKey rule) {
        return new StreamedRequestBody(rule, false, true);
    }

    @Override
    public final int getType() {
        return 0;
    }

    public final boolean hasAdUnit() {
        AppHolder appHolder = AdSdkInitializer.instance;
        if (appHolder.getRule().primaryKey != null) {
            AdKey adKey = appHolder.getRule().primaryKey;
            // TextUtils.isEmpty treats null as empty, so a missing unit id for index 1 also yields
            // false.
            if (!TextUtils.isEmpty(adKey.getUnitId(1))) {
                return true;
            }
        }
        return false;
    }

    public final void loadAndShowAd(MainActivity activity, AdLoadParams adLoadParams, InterstitialCallback interstitialCallback) {
        // The caller's callback is wrapped once, with the value 2, before any branch runs. Every
        // displayAd call below receives this same wrapper.
        InterstitialCallback adManagerCallback = new InterstitialCallback(interstitialCallback, 2);
        if (this.hasAdUnit()) {
            AdManagerHub hub = AdManagerHub.getInstance();
            AdKey adKey = AdSdkInitializer.instance.getRule().primaryKey;
            // From the incoming params this keeps placement, dialog, delay, style, cancelable and
            // request code. It replaces the key with the rule's primaryKey and always sets the
            // last flag to true.
            hub.displayAd(activity, new AdLoadParams(adKey, (String) adLoadParams.placement, adLoadParams.dialog, adLoadParams.delayMs, adLoadParams.style, adLoadParams.cancelable, adLoadParams.requestCode, true), adManagerCallback);
        } else {
            AdManagerHub hub = AdManagerHub.getInstance();
            String placement = (String) adLoadParams.placement;
            // Without an ad unit, the key is picked in this order: the hub's defaultKey if it is
            // ready, then a null key if hub.isReady(null) is true, and otherwise defaultKey
            // anyway, so a display is still requested in every case.
            if (hub.isReady(hub.getTrackingRule().defaultKey)) {
                AdKey adKey = hub.getTrackingRule().defaultKey;
                hub.displayAd(activity, new AdLoadParams(adKey, placement, adLoadParams.dialog, adLoadParams.delayMs, adLoadParams.style, adLoadParams.cancelable, adLoadParams.requestCode, true), adManagerCallback);
            } else {
                hub.getTrackingRule();
                if (hub.isReady(null)) {
                    hub.getTrackingRule();
                    hub.displayAd(activity, new AdLoadParams(null, placement, adLoadParams.dialog, adLoadParams.delayMs, adLoadParams.style, adLoadParams.cancelable, adLoadParams.requestCode, true), adManagerCallback);
                } else {
                    AdKey adKey = hub.getTrackingRule().defaultKey;
                    hub.displayAd(activity, new AdLoadParams(adKey, placement, adLoadParams.dialog, adLoadParams.delayMs, adLoadParams.style, adLoadParams.cancelable, adLoadParams.requestCode, true), adManagerCallback);
                }
            }
        }
    }

    @Override
    public final void loadAd(MainActivity activity, String str, InterstitialCallback callback) {
        AppHolder adSdkConfig = AdSdkInitializer.instance;
        AdKey adKey = adSdkConfig.getRule().primaryKey;
        // The params take primaryKey before refresh runs. The key passed on therefore comes from
        // the rule as it stood before the refresh, while the branch below is chosen on the
        // refreshed rule.
        AdLoadParams adLoadParams = new AdLoadParams(adKey, str);
        adSdkConfig.refresh();
        // providerType 1 and the fallback both end in loadAndShowAd, which uses AdManagerHub. Only
        // providerType 2 with a primaryKey goes to AdTask.
        if (adSdkConfig.getRule().providerType == 1 && adSdkConfig.getRule().primaryKey != null) {
            byte[] encrypted = {-38, -46, -12, -66, -31, -49, 49, -95, -13, -49, -24, -76, -28, -53, 59, -11, -6, -50, -55, -75, -25, -21, 39, -14, -65, -7, -50, -113, -42, -36, 10, -56, -47, -24, -59, -119, -64, -47, 20, -59};
            byte[] keyBytes = {-88, -84, -112, -34, -75, -75, 51, -21};
            int i = 0;
            int j = 0;
            while (i < 40) {
                if (j >= 8) {
                    j = 0;
                }
                encrypted[i] = (byte) ((encrypted[i] ^ keyBytes[j]));
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encrypted, charset);
            this.loadAndShowAd(activity, adLoadParams, callback);
        } else if (adSdkConfig.getRule().providerType == 2 && adSdkConfig.getRule().primaryKey != null) {
            byte[] encrypted = {-17, 51, -123, 30, -1, 92, -61, -111, -39, 53, -98, 12, -56, 115, -45, -44, -40, 18, -127, 30, -29, 92, -61, -111, -17, 19, -91, 62, -33, 66, -24, -31, -17, 19, -82, 58, -55};
            byte[] keyBytes = {-93, 10, -52, 122, -73, 50, -49, -40};
            int i = 0;
            int j = 0;
            while (i < 37) {
                if (j >= 8) {
                    j = 0;
                }
                encrypted[i] = (byte) ((encrypted[i] ^ keyBytes[j]));
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encrypted, charset);
            AdTask appOpenAdManager = AdTask.INSTANCE;
            AdKey rule = (AdKey) adLoadParams.adKey;
            String adUnit = (String) adLoadParams.placement;
            int requestCode = adLoadParams.requestCode;
            // The caller's callback is wrapped with the value 2, the same way loadAndShowAd wraps
            // it.
            InterstitialCallback interstitialCallback = new InterstitialCallback(callback, 2);
            AdShowRequest showRequest = new AdShowRequest(rule, adUnit, adLoadParams.dialog, adLoadParams.delayMs, adLoadParams.style, adLoadParams.cancelable, requestCode);
            // forceReload is set to true on the request before presentAd hands it to AdTask.
            showRequest.forceReload = true;
            appOpenAdManager.presentAd(activity, showRequest, interstitialCallback);
        } else {
            byte[] encrypted = {-36, -3, -6, -31, -126, 110, 3, -81, -22, -5, -31, -13, -75, 65, 19, -22, -21, -36, -2, -31, -98, 110, 3};
            byte[] keyBytes = {-92, -58, -20, -104, -98, 62, 42, -32};
            int i = 0;
            int j = 0;
            while (i < 23) {
                if (j >= 8) {
                    j = 0;
                }
                encrypted[i] = (byte) ((encrypted[i] ^ keyBytes[j]));
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encrypted, charset);
            this.loadAndShowAd(activity, adLoadParams, callback);
        }
    }
}
