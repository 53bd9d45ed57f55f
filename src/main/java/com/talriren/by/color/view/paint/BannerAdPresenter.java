/*
 * Shows a promoted-app banner inside a host ViewGroup, picks which ad in a list to show, and keeps
 * it rotating through a main-thread Handler. The constructor inflates the banner layout into the
 * container, which it holds weakly. It checks whether every ad's app is already installed and
 * posts a PeriodicTaskRunnable whose mode depends on the resolved override key. bindAd fills the
 * banner views for one ad and counts a per-activity impression; pickAd and nextAd choose the ad,
 * with nextAd keeping a rotation index per slot in BannerAdManager and in preferences.
 * shouldShowAd gates the icon through click, daily, per-page and frequency limits read from
 * BannerAdParams or the playback config, and release cancels the task and detaches the banner.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;

/**
 * Each instance serves one container and does all of its setup in the constructor. release is the
 * shown way to stop the posted task and drop the references to the container, list and config.
 */
public final class BannerAdPresenter {

    /**
     * Marker set on the inflated banner view so removeAdViews can tell banner children apart from
     * other children of the host; it is compared as an Integer with equals, not by identity.
     */
    public static final Integer adViewTag;
    /**
     * Weak so the presenter does not keep the host view or its Activity alive; almost every method
     * checks isContainerAlive before calling get(), and release sets the field itself to null.
     */
    public WeakReference containerRef = null;
    /**
     * Preference key under which nextAd saves the rotation index when slotType is 1.
     */
    public final String primarySlotKey = XorCipher.xorToString(new byte[]{}, new byte[]{});
    /**
     * Preference key under which nextAd saves the rotation index for any slotType other than 1.
     */
    public final String secondarySlotKey = XorCipher.xorToString(new byte[]{}, new byte[]{});
    /**
     * Last ad handed to bindAd.
     */
    public AdItem currentAd;
    /**
     * Position in ads that nextAd starts from and advances; values outside 0..size-1, such as the
     * -1 default read from preferences, are reset to 0 by the search loops.
     */
    public int currentIndex = 0;
    /**
     * 1 selects the primary index in BannerAdManager and primarySlotKey; any other value selects
     * the secondary pair.
     */
    public int slotType = 1;
    /**
     * Strategy name for pickAd; when empty, pickAd reads it from the playback config instead.
     */
    public String adType = null;
    /**
     * Created on the main looper by the constructor, since the posted task works with views.
     */
    public Handler handler;
    /**
     * Kept so a later constructor run or release can remove it from the handler before anything
     * new is posted.
     */
    public Runnable pendingTask;
    /**
     * The caller's list itself is stored here, not a copy, so outside changes to it affect
     * rotation and index bounds.
     */
    public ArrayList ads;
    public AdLoadResult adConfig;
    public boolean adShown = false;
    /**
     * Per-banner values that take priority over the playback config in resolveOverrideKey and
     * resolveOverrideName.
     */
    public String overrideKey = null;
    public String overrideName = null;
    /**
     * True only when the constructor found every ad's package installed; shouldShowAd then decides
     * from the override name alone and skips all other limits.
     */
    public boolean allAdsInstalled = false;
    /**
     * When true and the override key matches the constructor's fixed name, the constructor posts
     * no task at all.
     */
    public boolean pendingReload = false;
    /**
     * Optional per-banner settings; when null, most limits fall back to DataManager's playback
     * config or to built-in defaults.
     */
    public final BannerAdParams adParams;
    /**
     * Copied from params when present; stays -1 otherwise.
     */
    public long refreshInterval = -1L;

    static {
        // inline string decoding whose result is discarded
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
        // The tag value is fixed here, so every presenter in the process marks its banner with the
        // same Integer.
        adViewTag = 2024;
    }

    /**
     * Setup runs in this order: copy params, register a draw listener, replace the container's
     * children with a fresh banner view, work out allAdsInstalled, then post a
     * PeriodicTaskRunnable. If the container is already gone, nothing is built or posted.
     */
    public BannerAdPresenter(ViewGroup container, ArrayList adList, int slot, AdLoadResult config, BannerAdParams params) {
        this.slotType = slot;
        this.ads = adList;
        this.adConfig = config;
        this.adParams = params;
        // With null params, adType, the override fields and refreshInterval keep their defaults,
        // and the getters later fall back to the playback config.
        if (params != null) {
            this.adType = params.adType;
            this.overrideKey = params.overrideKey;
            this.overrideName = params.overrideName;
            this.refreshInterval = params.refreshInterval;
        }
        this.containerRef = new WeakReference<>(container);
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        if (isContainerAlive()) {
            this.adConfig.getClass();
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            // The draw listener is given the same ad list and stays registered on the container's
            // view tree observer.
            ContainerDrawListener drawListener = new ContainerDrawListener(1, this, adList);
            ((ViewGroup) this.containerRef.get()).getViewTreeObserver().addOnDrawListener(drawListener);
            // Drops banners tagged by an earlier presenter first, so building again on the same
            // container does not stack banners.
            removeAdViews((ViewGroup) this.containerRef.get());
            this.adConfig.getClass();
            LayoutInflater inflater = LayoutInflater.from(DataManager.instance.getContext());
            this.adConfig.getClass();
            // attachToRoot is false so the view can be added by hand after the container is
            // emptied; a null result skips the add but still lets the ad list be processed.
            View adView = inflater.inflate(LayoutIds.layout_banner_ad, (ViewGroup) this.containerRef.get(), false);
            if (adView != null) {
                // A click anywhere on the banner goes through ClickHandler3; the download button
                // gets its own listener in bindAd.
                adView.setOnClickListener(new ClickHandler3(this, 7));
                adView.setTag(adViewTag);
                ((ViewGroup) this.containerRef.get()).removeAllViews();
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                ViewGroup currentContainer = (ViewGroup) this.containerRef.get();
                // The detach, clear and add steps are repeated under the presenter's lock; the
                // indexOfChild check keeps the view from being added twice, which would otherwise
                // throw because it already has a parent.
                synchronized (this) {
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    currentContainer.removeAllViews();
                    if (currentContainer.indexOfChild(adView) == -1) {
                        currentContainer.addView(adView);
                    }
                }
            }
            this.adConfig.getClass();
            // With a null or empty list, no task is posted and allAdsInstalled stays false.
            if (adList != null && !adList.isEmpty()) {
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
                // Rotation always restarts at the first ad for a new presenter.
                this.currentIndex = 0;
                if (adList.size() <= 0) {
                    return;
                }
                ArrayList refreshList = this.ads;
                if (refreshList == null || refreshList.size() == 0) {
                    return;
                }
                AdLoadResult cfg = this.adConfig;
                if (cfg == null) {
                    return;
                }
                ArrayList adsList = this.ads;
                if (adsList != null && !adsList.isEmpty()) {
                    // Stops at the first ad whose package is not installed; for example, with
                    // three ads where only the second is missing, two checks run and the flag ends
                    // false. Only a full pass sets it true.
                    Iterator slotIterator = this.ads.iterator();
                    while (true) {
                        if (!slotIterator.hasNext()) {
                            this.allAdsInstalled = true;
                            byte[] text = {};
                            byte[] mask = {};
                            int idx = 0;
                            int maskIdx = 0;
                            while (idx < text.length) {
                                if (maskIdx >= 8) {
                                    maskIdx = 0;
                                }
                                text[idx] ^= mask[maskIdx];
                                idx++;
                                maskIdx++;
                            }
                            Charset textCharset = StandardCharsets.UTF_8;
                            new String(text, textCharset);
                            break;
                        }
                        AdItem adItem = (AdItem) slotIterator.next();
                        String pkg = AdLinkHelper.extractPackage(adItem.link);
                        if (!AppInstallChecker.isInstalled(((ViewGroup) this.containerRef.get()).getContext(), pkg)) {
                            this.allAdsInstalled = false;
                            break;
                        }
                    }
                } else {
                    this.allAdsInstalled = false;
                }
                // Cancels a task this presenter may already have posted before the handler and
                // task fields are replaced, so two rotations never run at once.
                Handler handler = this.handler;
                if (handler != null) {
                    Runnable task = this.pendingTask;
                    if (task != null) {
                        handler.removeCallbacks(task);
                    }
                }
                // If the override key equals the fixed name, mode 0 is posted, unless
                // pendingReload suppresses posting. Any other key posts mode 1.
                String overrideKey = resolveOverrideKey();
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                if (XorCipher.xorToString(new byte[]{}, new byte[]{}).equals(overrideKey)) {
                    if (this.pendingReload) {
                        byte[] text = {};
                        byte[] mask = {};
                        int idx = 0;
                        int maskIdx = 0;
                        while (idx < text.length) {
                            if (maskIdx >= 8) {
                                maskIdx = 0;
                            }
                            text[idx] ^= mask[maskIdx];
                            idx++;
                            maskIdx++;
                        }
                        Charset textCharset = StandardCharsets.UTF_8;
                        new String(text, textCharset);
                        return;
                    } else {
                        // post runs the task on the next main-loop turn, after the constructor
                        // returns, so the banner view is already in place.
                        this.handler = new Handler(Looper.getMainLooper());
                        this.pendingTask = new PeriodicTaskRunnable(this, 0);
                        this.handler.post(this.pendingTask);
                        return;
                    }
                }
                this.handler = new Handler(Looper.getMainLooper());
                this.pendingTask = new PeriodicTaskRunnable(this, 1);
                this.handler.post(this.pendingTask);
            }
        } else {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            XorCipher.xorToString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Fills the banner for one ad. It stores the ad as current, sets title and description, then
     * shows or hides the icon according to shouldShowAd, counts an impression, and wires the
     * download button. Nothing happens if the container is gone or its context does not unwrap to
     * an Activity. ad.texts is dereferenced without a check.
     */
    public static void bindAd(BannerAdPresenter presenter, AdItem ad, AdLoadResult config) {
        if (presenter.isContainerAlive()) {
            config.getClass();
            presenter.currentAd = ad;
            Activity activity = unwrapActivity(((ViewGroup) presenter.containerRef.get()).getContext());
            if (activity != null) {
                TextView titleView = (TextView) ((ViewGroup) presenter.containerRef.get()).findViewById(ViewIds2.tvAdTitle);
                // The title, description and action text all come from this one block.
                AdTexts block = ad.texts;
                if (titleView != null) {
                    titleView.setText((String) block.title);
                    titleView.invalidate();
                }
                TextView descView = (TextView) ((ViewGroup) presenter.containerRef.get()).findViewById(ViewIds2.tvAdDes);
                if (descView != null) {
                    descView.setText((String) block.description);
                    descView.invalidate();
                }
                // The icon is the only part gated by shouldShowAd; texts and the button are always
                // bound.
                if (presenter.shouldShowAd()) {
                    ImageView iconView = (ImageView) ((ViewGroup) presenter.containerRef.get()).findViewById(ViewIds2.ivAdIcon);
                    if (iconView != null) {
                        iconView.setVisibility(View.VISIBLE);
                        try {
                            // Local icons go through IconLoader. Remote ones go through Glide,
                            // which is skipped for a finishing or destroyed Activity because Glide
                            // refuses to start a load for a destroyed Activity.
                            if (ad.localIcon) {
                                IconLoader.loadLocal(ad.iconUrl, iconView);
                            } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                                com.bumptech.glide.Glide.with(((ViewGroup) presenter.containerRef.get()).getContext()).load(ad.iconUrl).into(iconView);
                            }
                            // The impression is counted inside the same try, so a failure here,
                            // such as a container with no tag, is swallowed with the icon errors.
                            if (presenter.isContainerAlive()) {
                                TimestampStore tracker = TimestampStore.getInstance(((ViewGroup) presenter.containerRef.get()).getContext());
                                String tagVal = ((ViewGroup) presenter.containerRef.get()).getTag().toString();
                                // pendingValue remembers the tag of the container last counted, so
                                // binding again into the same container does not count twice.
                                if (!tagVal.equals(tracker.pendingValue)) {
                                    String tag = presenter.getActivityName();
                                    tracker.getClass();
                                    StringBuilder keyBuilder = new StringBuilder();
                                    String secondKey = TimestampStore.secondKey;
                                    // Counter key is secondKey followed by the Activity's simple
                                    // name; for example, a count of 2 under that key for
                                    // MainActivity becomes 3. shouldShowAd compares this count
                                    // with maxShowsPerPage.
                                    String secondKey1 = keyBuilder.append(secondKey).append(tag).toString();
                                    Context appCtx = tracker.appContext;
                                    int n = PrefsHelper.getInt(appCtx, 0, secondKey1);
                                    PrefsHelper.putInt(appCtx, n + 1, secondKey1);
                                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                                    // Timestamps are written only when tracking is enabled; they
                                    // feed the frequency rule in shouldShowAd.
                                    if (presenter.isTrackingEnabled()) {
                                        tracker.recordTimestamp(tag);
                                    }
                                    // Set after counting, so shouldShowAd sees this container as
                                    // already handled and reuses its cached frequency result.
                                    tracker.pendingValue = tagVal;
                                }
                            }
                        } catch (Exception e) {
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
                        // Runs whether or not the load or counting threw.
                        iconView.invalidate();
                    }
                } else {
                    ImageView iconView = (ImageView) ((ViewGroup) presenter.containerRef.get()).findViewById(ViewIds2.ivAdIcon);
                    if (iconView != null) {
                        // GONE, not INVISIBLE, so the icon takes no layout space while it is
                        // hidden.
                        iconView.setVisibility(View.GONE);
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
                }
                TextView dlButton = (TextView) ((ViewGroup) presenter.containerRef.get()).findViewById(ViewIds2.tvAdDownload);
                if (dlButton != null) {
                    dlButton.setText((String) block.actionText);
                    // The listener receives the presenter and this ad, so the button acts on the
                    // ad that is bound now, not on a later currentAd.
                    dlButton.setOnClickListener(new BonusClickListener(3, presenter, ad));
                    dlButton.invalidate();
                }
            }
        }
    }

    /**
     * Chooses the next ad by a strategy name taken from adType or, when that is empty, from the
     * playback config; a failing config lookup yields a fixed default name. Returns null only for
     * a null or empty list. Callers must not pass a presenter whose container is gone when
     * strategy 1 or 2 applies, because those dereference it.
     */
    public static AdItem pickAd(BannerAdPresenter presenter) {
        ArrayList adList = presenter.ads;
        AdItem nextAd;
        if (adList != null && !adList.isEmpty()) {
            String type = presenter.adType;
            if (TextUtils.isEmpty(type)) {
                try {
                    BannerAdManager.INSTANCE.getClass();
                    BannerConfig config = DataManager.instance.getPlayback();
                    type = config.adType;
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
                } catch (Exception en) {
                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                    type = XorCipher.xorToString(new byte[]{}, new byte[]{});
                }
            }
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            // the strategy name is matched by its hash first, then by equality
            int hashCode = type.hashCode();
            int strategy;
            // Three known names map to strategies 0, 1 and 2. Any other name gives -1, which, like
            // 0, ends in the sequential rotation of nextAd.
            if (hashCode != -1165461084) {
                if (hashCode != -938285885) {
                    if (hashCode == 106006350 && type.equals(XorCipher.xorToString(new byte[]{}, new byte[]{}))) {
                        strategy = 0;
                    } else {
                        strategy = -1;
                    }
                } else if (type.equals(XorCipher.xorToString(new byte[]{}, new byte[]{}))) {
                    strategy = 1;
                } else {
                    strategy = -1;
                }
            } else if (type.equals(XorCipher.xorToString(new byte[]{}, new byte[]{}))) {
                strategy = 2;
            } else {
                strategy = -1;
            }
            if (strategy != 0) {
                if (strategy != 1) {
                    if (strategy == 2) {
                        // Sorts a copy so the order of presenter.ads, which nextAd and
                        // currentIndex depend on, stays unchanged.
                        ArrayList sortedAds = new ArrayList(presenter.ads);
                        Collections.sort(sortedAds, new AdComparator(3));
                        Iterator iter = sortedAds.iterator();
                        while (iter.hasNext()) {
                            AdItem ad = (AdItem) iter.next();
                            String pkg = AdLinkHelper.extractPackage(ad.link);
                            // Returns the first ad in sorted order whose app is missing;
                            // currentIndex is not touched on this path.
                            if (!AppInstallChecker.isInstalled(((ViewGroup) presenter.containerRef.get()).getContext(), pkg)) {
                                return ad;
                            }
                        }
                        String highlight = presenter.resolveOverrideName();
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                        // If every app is installed, the override name decides between a random ad
                        // and the first in sorted order.
                        return XorCipher.xorToString(new byte[]{}, new byte[]{}).equals(highlight)
                                ? (AdItem) sortedAds.get(new Random().nextInt(sortedAds.size())) : (AdItem) sortedAds.get(0);
                    }
                    nextAd = presenter.nextAd();
                } else {
                    // Strategy 1 collects every ad whose app is missing and picks one at random;
                    // for example, with four ads and two missing apps, each of those two has an
                    // even chance.
                    ArrayList availAds = new ArrayList();
                    for (AdItem ad : (ArrayList<AdItem>) presenter.ads) {
                        String pkg = AdLinkHelper.extractPackage(ad.link);
                        if (!AppInstallChecker.isInstalled(((ViewGroup) presenter.containerRef.get()).getContext(), pkg)) {
                            availAds.add(ad);
                        }
                    }
                    if (!availAds.isEmpty()) {
                        nextAd = (AdItem) availAds.get(new Random().nextInt(availAds.size()));
                    } else {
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
                        // When every app is installed, any ad may be picked. currentIndex is moved
                        // to it so a later nextAd call continues from there.
                        presenter.currentIndex = new Random().nextInt(presenter.ads.size());
                        nextAd = (AdItem) presenter.ads.get(presenter.currentIndex);
                    }
                }
            } else {
                nextAd = presenter.nextAd();
            }
        } else {
            nextAd = null;
        }
        return nextAd;
    }

    /**
     * Removes children carrying adViewTag and leaves other children in place; a null or empty
     * parent is a no-op.
     */
    public static void removeAdViews(ViewGroup parent) {
        if (parent != null && parent.getChildCount() > 0) {
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (child != null && (child.getTag() instanceof Integer) && child.getTag().equals(adViewTag)) {
                    parent.removeView(child);
                }
            }
        }
    }

    /**
     * Walks ContextWrapper base contexts until it reaches an Activity. It returns null when the
     * chain ends elsewhere, such as at an application context.
     */
    public static Activity unwrapActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return unwrapActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Opens the ad's target and then records that a click happened. An empty link skips navigation
     * and the BannerAdManager notice, but the click flag is still saved while the container is
     * alive.
     */
    public final void handleAdClick(AdItem ad) {
        if (isContainerAlive() && ad != null) {
            Context ctx = ((ViewGroup) this.containerRef.get()).getContext();
            String userData = ad.link;
            if (!TextUtils.isEmpty(userData)) {
                // App ads prefer launching an installed app; a link with no extractable package is
                // opened as a plain URL with the fallback.
                if (ad.isApp) {
                    String pkg = AdLinkHelper.extractPackage(userData);
                    if (TextUtils.isEmpty(pkg)) {
                        AdLinkHelper.openUrl(ctx, userData, ad.fallbackUrl);
                    } else {
                        Activity act = unwrapActivity(ctx);
                        String link = ad.fallbackUrl;
                        if (AppInstallChecker.isInstalled(act, pkg)) {
                            Intent launch = act.getPackageManager().getLaunchIntentForPackage(pkg);
                            // Any failure to start the launch intent falls back to opening the
                            // store page for the package.
                            try {
                                act.startActivity(launch);
                            } catch (Exception e) {
                                AdLinkHelper.openStore(act, pkg, link);
                            }
                        } else {
                            AdLinkHelper.openStore(act, pkg, link);
                        }
                    }
                } else {
                    AdLinkHelper.openUrl(ctx, userData, ad.fallbackUrl);
                }
                // Reached only when a navigation attempt was made.
                BannerAdManager.INSTANCE.onAdClicked();
            }
            // Stores the clicked flag under thirdKey; commit writes synchronously, so shouldShowAd
            // sees it at once and hides the icon when hideAfterClick is set.
            SharedPreferences.Editor editor = PrefsHelper.edit(TimestampStore.getInstance(((ViewGroup) this.containerRef.get()).getContext()).appContext);
            editor.putBoolean(TimestampStore.thirdKey, true);
            editor.commit();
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
    }

    /**
     * Resolution order: the per-banner field, then a non-empty value from the playback config,
     * then a fixed default. An exception from the config lookup also lands on the default.
     */
    public final String resolveOverrideName() {
        if (!TextUtils.isEmpty(this.overrideName)) {
            return this.overrideName;
        }
        try {
            BannerAdManager.INSTANCE.getClass();
            BannerConfig playConfig = DataManager.instance.getPlayback();
            String retVal = playConfig.overrideName;
            if (!TextUtils.isEmpty(retVal)) {
                return retVal;
            }
        } catch (Exception e) {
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
        }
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
        return new String(data, charset);
    }

    /**
     * Takes the params value when params exist. Without params, both the normal and exception
     * paths return false, so timestamp recording and the frequency rule are off.
     */
    public final boolean isTrackingEnabled() {
        if (this.adParams != null) {
            return this.adParams.trackingEnabled;
        }
        try {
            BannerAdManager.INSTANCE.getClass();
            DataManager.instance.getPlayback().getClass();
            return false;
        } catch (Exception e) {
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
            return false;
        }
    }

    /**
     * The Activity's simple class name is used as the suffix of the per-page counter and timestamp
     * keys, so limits are kept per Activity class. A gone container or a non-Activity context
     * yields a fixed default name shared by all such cases.
     */
    public final String getActivityName() {
        if (isContainerAlive()) {
            Activity act = unwrapActivity(((ViewGroup) this.containerRef.get()).getContext());
            if (act != null) {
                return act.getClass().getSimpleName();
            }
        }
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
        return new String(data, charset);
    }

    /**
     * Resolution order: the per-banner field, then a non-empty value from the playback config,
     * then a fixed default. An exception from the config lookup also lands on the default.
     */
    public final String resolveOverrideKey() {
        if (!TextUtils.isEmpty(this.overrideKey)) {
            return this.overrideKey;
        }
        try {
            BannerAdManager.INSTANCE.getClass();
            BannerConfig playConfig = DataManager.instance.getPlayback();
            String key = playConfig.overrideKey;
            if (!TextUtils.isEmpty(key)) {
                return key;
            }
        } catch (Exception e) {
            byte[] data = {};
            byte[] mask = {};
            int length = data.length;
            int maskLength = mask.length;
            int pos = 0;
            int maskPos = 0;
            while (pos < length) {
                if (maskPos >= maskLength) {
                    maskPos = 0;
                }
                data[pos] ^= mask[maskPos];
                pos++;
                maskPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
        }
        byte[] data = {};
        byte[] mask = {};
        int length = data.length;
        int maskLength = mask.length;
        int pos = 0;
        int maskPos = 0;
        while (pos < length) {
            if (maskPos >= maskLength) {
                maskPos = 0;
            }
            data[pos] ^= mask[maskPos];
            pos++;
            maskPos++;
        }
        Charset charset = StandardCharsets.UTF_8;
        return new String(data, charset);
    }

    public final boolean isContainerAlive() {
        return this.containerRef != null && this.containerRef.get() != null;
    }

    /**
     * Sequential rotation that prefers ads whose app is not installed. Requires a non-empty ads
     * list and a live container. Which of the two branches below runs depends on whether the
     * resolved override key equals a fixed name.
     */
    public final AdItem nextAd() {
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
        // Persisted branch: the index is shared across presenters through BannerAdManager for this
        // slot and kept across restarts through preferences.
        if (new String(data, charset).equals(resolveOverrideKey())) {
            int slot = this.slotType;
            String secondaryKey = this.secondarySlotKey;
            String primaryKey = this.primarySlotKey;
            if (slot == 1) {
                int savedIndex = BannerAdManager.INSTANCE.primaryIndex;
                this.currentIndex = savedIndex;
                // A valid in-memory index is returned as is, without advancing or checking
                // installs, so the same ad repeats while BannerAdManager holds it.
                if (savedIndex != -1 && savedIndex >= 0 && savedIndex < this.ads.size()) {
                    return (AdItem) this.ads.get(this.currentIndex);
                }
                // Falls back to the saved preference, -1 when absent, which the loop below turns
                // into 0.
                this.currentIndex = PrefsHelper.getInt(((ViewGroup) this.containerRef.get()).getContext(), -1, primaryKey);
            } else {
                int savedIndex = BannerAdManager.INSTANCE.secondaryIndex;
                this.currentIndex = savedIndex;
                if (savedIndex != -1 && savedIndex >= 0 && savedIndex < this.ads.size()) {
                    return (AdItem) this.ads.get(this.currentIndex);
                }
                this.currentIndex = PrefsHelper.getInt(((ViewGroup) this.containerRef.get()).getContext(), -1, secondaryKey);
            }
            int loopStart = this.currentIndex;
            boolean found;
            boolean foundStart;
            // walks the list once, looking for an ad whose app is not installed
            while (true) {
                if (this.currentIndex < 0 || this.currentIndex >= this.ads.size()) {
                    this.currentIndex = 0;
                    loopStart = 0;
                }
                AdItem ad = (AdItem) this.ads.get(this.currentIndex);
                String pkg = AdLinkHelper.extractPackage(ad.link);
                if (!AppInstallChecker.isInstalled(((ViewGroup) this.containerRef.get()).getContext(), pkg)) {
                    found = true;
                    // found with foundStart false means a later position qualified and the loop
                    // stops there. Reaching the starting position again, either because it
                    // qualifies or because the search has come full circle, sets foundStart true.
                    if (this.currentIndex != loopStart) {
                        foundStart = false;
                        break;
                    }
                } else {
                    this.currentIndex++;
                    if (this.currentIndex >= this.ads.size()) {
                        this.currentIndex = 0;
                    }
                    if (this.currentIndex != loopStart) {
                        continue;
                    }
                    found = false;
                }
                foundStart = true;
                break;
            }
            AdItem retryAd;
            // No missing app anywhere: the override name picks either a random ad, with the index
            // set just after it, or the ad at the start position, advancing by one. Neither choice
            // is persisted.
            if (!found) {
                String retryOverride = resolveOverrideName();
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                if (XorCipher.xorToString(new byte[]{}, new byte[]{}).equals(retryOverride)) {
                    int nextInt = new Random().nextInt(this.ads.size());
                    retryAd = (AdItem) this.ads.get(nextInt);
                    this.currentIndex = (nextInt + 1) % this.ads.size();
                } else {
                    retryAd = (AdItem) this.ads.get(this.currentIndex);
                    this.currentIndex++;
                    if (this.currentIndex >= this.ads.size()) {
                        this.currentIndex = 0;
                    }
                }
            } else {
                // When the start position itself qualifies, the ad after it is shown instead. For
                // example, with 5 ads and a start of 2, if ad 2 is missing, index 3 is shown and
                // saved; if ad 2 is installed but ad 3 is missing, index 3 is also shown.
                if (foundStart) {
                    this.currentIndex++;
                    if (this.currentIndex >= this.ads.size()) {
                        this.currentIndex = 0;
                    }
                }
                retryAd = (AdItem) this.ads.get(this.currentIndex);
                // Only a found ad is written back, to both the in-memory slot index and the slot's
                // preference key.
                if (slot == 1) {
                    BannerAdManager.INSTANCE.primaryIndex = this.currentIndex;
                    PrefsHelper.putInt(((ViewGroup) this.containerRef.get()).getContext(), this.currentIndex, primaryKey);
                } else {
                    BannerAdManager.INSTANCE.secondaryIndex = this.currentIndex;
                    PrefsHelper.putInt(((ViewGroup) this.containerRef.get()).getContext(), this.currentIndex, secondaryKey);
                }
            }
            return retryAd;
        }
        // In-memory branch: starts from currentIndex and advances one step past the ad it returns.
        // For example, with 3 ads, index 1 installed and index 2 missing, it returns ad 2 and
        // leaves the index at 0.
        int startIdx = this.currentIndex;
        AdItem retryAd2;
        boolean found;
        while (true) {
            if (this.currentIndex < 0 || this.currentIndex >= this.ads.size()) {
                this.currentIndex = 0;
            }
            retryAd2 = (AdItem) this.ads.get(this.currentIndex);
            String pkg = AdLinkHelper.extractPackage(retryAd2.link);
            if (!AppInstallChecker.isInstalled(((ViewGroup) this.containerRef.get()).getContext(), pkg)) {
                found = true;
                break;
            }
            this.currentIndex++;
            if (this.currentIndex >= this.ads.size()) {
                this.currentIndex = 0;
            }
            // One full cycle without a missing app ends the search; retryAd2 is then replaced by
            // the fallback below.
            if (this.currentIndex == startIdx) {
                retryAd2 = null;
                found = false;
                break;
            }
        }
        if (!found) {
            String retryOverride2 = resolveOverrideName();
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            if (XorCipher.xorToString(new byte[]{}, new byte[]{}).equals(retryOverride2)) {
                int nextInt = new Random().nextInt(this.ads.size());
                retryAd2 = (AdItem) this.ads.get(nextInt);
                this.currentIndex = (nextInt + 1) % this.ads.size();
            } else {
                retryAd2 = (AdItem) this.ads.get(this.currentIndex);
                this.currentIndex++;
                if (this.currentIndex >= this.ads.size()) {
                    this.currentIndex = 0;
                }
            }
        } else {
            this.currentIndex++;
            if (this.currentIndex >= this.ads.size()) {
                this.currentIndex = 0;
            }
        }
        return retryAd2;
    }

    /**
     * Decides whether the ad icon is shown, checking in this order: the all-installed shortcut, a
     * live container, hide after click, the daily cap, the per-page cap, the frequency rule, then
     * the showIcon setting. The first check that fails returns false.
     */
    public final boolean shouldShowAd() {
        if (allAdsInstalled) {
            String retryName = resolveOverrideName();
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            return !XorCipher.xorToString(new byte[]{}, new byte[]{}).equals(retryName);
        }
        // DataManager.instance and params are read before the liveness check but used only after
        // it.
        boolean alive = isContainerAlive();
        DataManager manager = DataManager.instance;
        BannerAdParams params = this.adParams;
        if (!alive) {
            return false;
        }
        TimestampStore tracker = TimestampStore.getInstance(((ViewGroup) this.containerRef.get()).getContext());
        boolean hideAfterClick;
        if (params != null) {
            hideAfterClick = params.hideAfterClick;
        } else {
            try {
                BannerAdManager.INSTANCE.getClass();
                manager.getPlayback().getClass();
            } catch (Exception e) {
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
            hideAfterClick = false;
        }
        if (hideAfterClick) {
            Context appCtx = tracker.appContext;
            SharedPreferences sharedPreferences = appCtx.getSharedPreferences(PrefsHelper.getPrefsName(appCtx), 0);
            String clickedKey = TimestampStore.thirdKey;
            // A missing key counts as not clicked, so the icon stays visible until handleAdClick
            // has stored the flag.
            if (sharedPreferences.contains(clickedKey) ? sharedPreferences.getBoolean(clickedKey, false) : false) {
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
                return false;
            }
        }
        int maxShowsPerDay;
        // A params cap of zero or less defers to the playback config; an exception there gives -1,
        // and any cap of zero or less means no daily limit.
        if (params == null || (maxShowsPerDay = params.maxShowsPerDay) <= 0) {
            try {
                BannerAdManager.INSTANCE.getClass();
                maxShowsPerDay = manager.getPlayback().maxShowsPerDay;
            } catch (Exception e) {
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
                maxShowsPerDay = -1;
            }
        }
        if (maxShowsPerDay > 0) {
            String firstKey = TimestampStore.firstKey;
            // Compares the count stored under firstKey with the cap; for example, a cap of 3 with
            // a stored count of 3 hides the icon.
            int todayFirstCount = PrefsHelper.getInt(tracker.appContext, 0, firstKey);
            if (todayFirstCount >= maxShowsPerDay) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                PrefsHelper.getInt(tracker.appContext, 0, firstKey);
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                return false;
            }
        }
        int maxShowsPerPage;
        // Same fallback as the daily cap: a params value of zero or less defers to the config, and
        // a failing config gives -1, meaning no limit.
        if (params == null || (maxShowsPerPage = params.maxShowsPerPage) <= 0) {
            try {
                BannerAdManager.INSTANCE.getClass();
                maxShowsPerPage = manager.getPlayback().maxShowsPerPage;
            } catch (Exception e) {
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
                maxShowsPerPage = -1;
            }
        }
        if (maxShowsPerPage > 0) {
            String tag = getActivityName();
            tracker.getClass();
            StringBuilder keyBuilder = new StringBuilder();
            String secondKey = TimestampStore.secondKey;
            // Reads the per-Activity counter that bindAd increments; with a cap of 2 and two
            // counted impressions for the same Activity, the icon is hidden.
            String pageKey = keyBuilder.append(secondKey).append(tag).toString();
            Context appCtx = tracker.appContext;
            int todaySecondCount = PrefsHelper.getInt(appCtx, 0, pageKey);
            if (todaySecondCount >= maxShowsPerPage) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                PrefsHelper.getInt(appCtx, 0, secondKey + tag);
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                return false;
            }
        }
        if (isTrackingEnabled()) {
            String freqConf;
            // The rule is taken only from params; without one, freqConf stays null and the
            // frequency check is skipped.
            if (params != null && !TextUtils.isEmpty(params.frequencyRule)) {
                freqConf = params.frequencyRule;
            } else {
                freqConf = null;
                try {
                    BannerAdManager.INSTANCE.getClass();
                    manager.getPlayback().getClass();
                } catch (Exception e) {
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
            }
            if (!TextUtils.isEmpty(freqConf)) {
                // For a container already handled, the cached tracker.enabled result is reused
                // instead of parsing timestamps again; true hides the icon.
                if (tracker.pendingValue.equals(((ViewGroup) this.containerRef.get()).getTag().toString())) {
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
                    if (tracker.enabled) {
                        return false;
                    }
                } else {
                    String tag2 = getActivityName();
                    Context appCtx2 = tracker.appContext;
                    boolean allowed = false;
                    if (!TextUtils.isEmpty(freqConf)) {
                        // rule format: "<days><separator><count>"
                        String[] parts = freqConf.split(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        // A rule that does not split into exactly two parts leaves allowed false,
                        // so it never hides the icon.
                        if (parts.length != 2) {
                            XorCipher.xorToString(new byte[]{}, new byte[]{});
                        } else {
                            try {
                                int windowDays = Integer.parseInt(parts[0].trim());
                                int limitCount = Integer.parseInt(parts[1].trim());
                                // Both numbers must be positive; otherwise allowed is false and
                                // the rule has no effect.
                                if (windowDays > 0 && limitCount > 0) {
                                    String tsKey = TimestampStore.timestampKeyPrefix + tag2;
                                    String tsRaw = PrefsHelper.getString(appCtx2, tsKey);
                                    // With no stored timestamps the stored string is left as is
                                    // and allowed stays false.
                                    if (!tsRaw.isEmpty()) {
                                        String[] tsArr = tsRaw.split(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                                        long now = System.currentTimeMillis();
                                        // The long literal makes the product 64-bit; 30 days gives
                                        // 2,592,000,000 ms, which would overflow an int.
                                        long windowMs = windowDays * 86400000L;
                                        int recentCount = 0;
                                        StringBuilder validTs = new StringBuilder();
                                        // keeps only the timestamps inside the window and counts them
                                        for (String tsStr : tsArr) {
                                            try {
                                                long ts = Long.parseLong(tsStr.trim());
                                                // Example with a one-day window: timestamps 2 and 5
                                                // hours old are kept and counted, while one 30 hours
                                                // old is dropped.
                                                if (now - ts <= windowMs) {
                                                    ++recentCount;
                                                    if (validTs.length() > 0) {
                                                        byte[] separator = {-14};
                                                        for (byte k : new byte[]{}) separator[0] ^= k;
                                                        Charset charset = StandardCharsets.UTF_8;
                                                        validTs.append(new String(separator, charset));
                                                    }
                                                    validTs.append(tsStr);
                                                }
                                            } catch (NumberFormatException nfe) {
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
                                        }
                                        // Rewrites the key with only the kept timestamps, so
                                        // entries outside the window, or ones that fail to parse,
                                        // are pruned from storage.
                                        PrefsHelper.putString(appCtx2, tsKey, validTs.toString());
                                        // allowed means the limit has been reached; with a limit
                                        // of 3 and two recent timestamps it is false, so the icon
                                        // can still show.
                                        allowed = recentCount >= limitCount;
                                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                                    }
                                } else {
                                    allowed = false;
                                }
                            } catch (NumberFormatException e) {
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
                                allowed = false;
                            }
                        }
                    }
                    // Cached on the shared tracker so the branch above can reuse it while
                    // pendingValue matches the container's tag.
                    tracker.enabled = allowed;
                    if (allowed) {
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
                        return false;
                    }
                }
            }
        }
        // After every limit passes, params.showIcon gives the final answer when params exist;
        // otherwise it comes from the playback config, and true when that is null or throws.
        if (params != null) {
            return params.showIcon;
        }
        try {
            BannerAdManager.INSTANCE.getClass();
            BannerConfig playbackConfig = manager.getPlayback();
            if (playbackConfig != null) {
                return playbackConfig.showIcon;
            }
        } catch (Exception e) {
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
        return true;
    }

    /**
     * Stops the posted task and drops references to the handler, task, list, config and container.
     * Banner views are removed only when a config was set and the container is still alive. After
     * this, isContainerAlive is false and nextAd must not be called. A second call only clears
     * fields that are already null.
     */
    public final void release() {
        if (this.handler != null && this.pendingTask != null) {
            this.handler.removeCallbacks(this.pendingTask);
        }
        this.handler = null;
        this.pendingTask = null;
        this.ads = null;
        if (this.adConfig != null && isContainerAlive()) {
            removeAdViews((ViewGroup) this.containerRef.get());
        }
        this.adConfig = null;
        this.containerRef = null;
    }
}
