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
    /** Opens the loading screen itself instead of loadingActivity, when set. */
    public Launcher launcher;

    public interface Launcher {
        void launch(Activity activity);
    }

    // Read when the app-open ad is shown after a return to the foreground (TaskRunnable 1); nothing sets them at start.
    /** Told when the app-open ad is given up. */
    public DismissHandler dismissHandler;
    /** The app-open show may start (a show request was made since the back end came up). */
    public boolean initStarted;
    /** The trigger tag logged with the show. */
    public String tag;
    /** The placement slot of the show request. */
    public int slotIndex;

    public interface DismissHandler {
        void onDismiss();
    }
}
