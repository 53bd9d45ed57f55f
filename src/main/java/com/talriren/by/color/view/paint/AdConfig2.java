package com.talriren.by.color.view.paint;

import android.app.Activity;

import java.util.ArrayList;

/**
 * App-open ad config (the ad back ends hand it out as getAnalytics()): placement, remote switch name,
 * request/task factories, delays, loading screen, timeout and the screens that never show it. Delays
 * of -1 mean "not set".
 */
public final class AdConfig2 {
    public AdKey adConfig;
    public String switchKey;
    public boolean enabled;
    public AdRequestFactory requestFactory;
    public Object taskFactory;
    public int minDelay;
    public int maxDelay;
    public int backoff;
    public Class loadingActivity;
    public long timeoutMs;
    public final ArrayList<Class> excludedActivities = new ArrayList<>();
    public boolean showLoading;
    /** Immersive mode for the ad, when the config sets it rather than the show request. */
    public boolean immersive;
    public boolean immersiveMode;
    /** Told when a show waited past its delay (made by AdTask.register when maxDelay is set). */
    public TimeoutListener timeoutCallback;
    /** How long a loaded ad is kept, in ms. */
    public long defaultVersion = 14040000L;
    /** Told when a wanted show does not happen; nothing sets it at start. */
    public DismissHandler dismissHandler;
    /** Shows may start (false until the back end allows them). */
    public boolean initStarted;
    public String tag;
    public int slotIndex;
    /** Opens the loading screen itself instead of loadingActivity, when set. */
    public Launcher launcher;
    /** Told when an app-open ad is about to show and after it went away; nothing sets it at start. */
    public ShowCollector collector;

    public interface ShowCollector {
        void onActivityShown(Activity activity);

        void onHide();

        void onShow();
    }

    public interface Launcher {
        void launch(Activity activity);
    }

    public interface TimeoutListener {
        void onTimeout();
    }

    public interface DismissHandler {
        void onDismiss();
    }
}
