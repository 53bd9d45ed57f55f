package com.talriren.by.color.view.paint;

import android.content.Context;
import android.view.ViewGroup;

import com.talriren.by.color.MyApplication;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The banner containers in use: the load listener each shown container has (attach/detach) and the
 * containers that are hidden for now (pause/resume).
 */
public final class DataManager {
    public static final DataManager instance = new DataManager();

    private static final Set<ViewGroup> paused = Collections.newSetFromMap(new WeakHashMap<>());
    private final Map<ViewGroup, AdResponseLoader> loaders = new WeakHashMap<>();

    public static boolean isPaused(ViewGroup container) {
        synchronized (instance) {
            return paused.contains(container);
        }
    }

    public synchronized void pause(ViewGroup container) {
        paused.add(container);
    }

    public synchronized void resume(ViewGroup container) {
        paused.remove(container);
    }

    public synchronized void attach(ViewGroup container, AdResponseLoader loader) {
        if (container != null) {
            loaders.put(container, loader);
        }
    }

    public synchronized void detach(ViewGroup container) {
        loaders.remove(container);
        paused.remove(container);
    }

    public Context getContext() {
        return MyApplication.INSTANCE;
    }

    /** The banner settings of the running back end. */
    public BannerConfig getPlayback() {
        return AdSdkInitializer.instance.getApp().getBannerConfig();
    }
}
