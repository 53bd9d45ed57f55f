package com.talriren.by.color.view.paint;

import android.app.Application;
import android.content.Context;

import com.talriren.by.color.MyApplication;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the ad back ends (AdRouter.controller): keeps the application and the display config (the
 * session) that MyApplication builds at start. Before init the session is the builder MyApplication
 * fills; init hands over the built one.
 */
public abstract class AppHolder implements AdController {
    public MyApplication application;
    public AdDisplayConfig session;
    public final AtomicBoolean initRequested = new AtomicBoolean(false);
    public final AtomicBoolean activityRegistered = new AtomicBoolean(false);

    public abstract AdController initialize(MyApplication application, AdDisplayConfig session);

    /**
     * The back end's interstitial loader, banner loader, reward/banner manager, options, provider and
     * priority. A back end without one (SplashManager, the restricted-region one) keeps these: none, 0.
     */
    public BaseAdLoader getConfig() {
        return null;
    }

    public AdContainerHandler getLoader() {
        return null;
    }

    public AdManager getManager() {
        return null;
    }

    public ControllerOptions getController() {
        return null;
    }

    public AdProviderInfo getProvider() {
        return null;
    }

    public int getPriority() {
        return 0;
    }

    /** Marks every configured unit for loading and starts loading them; a back end without units has nothing to show. */
    public AdController showAd(AdTarget target) {
        return this;
    }

    /**
     * The interstitial rule of this back end: which provider serves it (1 the hub, 2 the app-open
     * manager; 0, not set at start, neither) and its primary and default placements.
     */
    public final TrackingRule rule = new TrackingRule() {
    };

    public TrackingRule getRule() {
        return rule;
    }

    /** Reads the config again before a rule is used. */
    public void refresh() {
        refreshState();
    }

    /** The consent settings of the session (isEnabled: consent is asked for first). */
    public AdDisplayConfig getSettings() {
        return getSession();
    }

    /** The slots of the session: the interstitial loader's, the manager's and the extra one. */
    public AdSlotConfig getLoaderSlot() {
        return getSession().loaderSlot;
    }

    public AdSlotConfig getManagerSlot() {
        return getSession().managerSlot;
    }

    public AdSlotConfig getExtraSlot() {
        return getSession().extraSlot;
    }

    @Override
    public AdController init(Application application, AdDisplayConfig config) {
        return initialize((MyApplication) application, config);
    }

    /** Makes sure there is a session to read, so callers before init read an empty config. */
    public void refreshState() {
        if (session == null) {
            session = new AdDisplayConfig();
        }
        // The interstitial's default placement is the slot the session preloads (MyApplication's PreloadConfig).
        if (rule.defaultKey == null && session.settings instanceof PreloadConfig && !((PreloadConfig) session.settings).adSlots.isEmpty()) {
            rule.defaultKey = (AdKey) ((PreloadConfig) session.settings).adSlots.get(0).key;
        }
    }

    public void ensureInitialized() {
        refreshState();
    }

    /** The app's ad settings: the session. */
    public AdDisplayConfig getApp() {
        return getSession();
    }

    public AdDisplayConfig getSession() {
        refreshState();
        return session;
    }

    @Override
    public AdDisplayConfig getDisplayConfig() {
        return getSession();
    }

    /** 0 before init, 1 while the SDK starts, 2 once it has started. */
    @Override
    public int getState() {
        return application == null ? 0 : initRequested.get() ? 2 : 1;
    }

    public Context getContext() {
        return application;
    }
}
