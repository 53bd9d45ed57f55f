package com.talriren.by.color.view.paint;

import android.app.Activity;

/**
 * Watches a banner container of an activity by its placement id (AdLoaderBase.markAttached /
 * notifyGroupHidden): runs the task when the container is to show its ad, until unwatched.
 */
public interface AdSlotWatcher {
    void watch(Activity activity, String id, Runnable task);

    void unwatch(Activity activity, String id);
}
