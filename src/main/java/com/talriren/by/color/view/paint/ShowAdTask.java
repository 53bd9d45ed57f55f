package com.talriren.by.color.view.paint;

import android.view.ViewGroup;

/**
 * What AdLoaderBase.markAttached hands the slot watcher for a container: when the watcher runs it,
 * the placement's banner is shown in that container (AdLoaderBase.showInGroup).
 */
public final class ShowAdTask implements Runnable {
    public final AdLoaderBase loader;
    public final String adId;
    public final ViewGroup group;
    public final int kind;

    public ShowAdTask(AdLoaderBase loader, String adId, ViewGroup group, int kind) {
        this.loader = loader;
        this.adId = adId;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.showInGroup(group, adId);
    }
}
