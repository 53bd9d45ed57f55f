package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * App-open ad config: placement, remote switch name, request/task factories, delays, loading screen,
 * timeout and the screens that never show it. Delays of -1 mean "not set".
 */
public final class AdConfig2 {
    public AdKey placementKey;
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
}
