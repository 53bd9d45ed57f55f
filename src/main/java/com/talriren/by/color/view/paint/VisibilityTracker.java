/*
 * Acts only on a hidden-to-visible transition, storing the current time when it is strictly later
 * than the stored one. The shared INSTANCE starts with notifyViewers false, so no entry is updated
 * until that flag is set.
 */
package com.talriren.by.color.view.paint;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

/**
 * Records the time a view became visible and, when enabled, passes that time to every registered entry.
 */
public final class VisibilityTracker implements VisibilityListener {

    public boolean wasVisible;

    public Date lastVisible;

    public ClockSource clock;

    public AdRewardResult result;

    public boolean notifyViewers;

    public static final VisibilityTracker INSTANCE;

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (!wasVisible && visible) {
            Date anchorDate = new Date();
            // Date.after is strict, so a transition within the same millisecond as the stored time
            // changes nothing.
            if (lastVisible == null || anchorDate.after(lastVisible)) {
                lastVisible = anchorDate;
                if (notifyViewers) {
                    for (Iterator iterator = Collections.unmodifiableCollection(ViewHierarchyRegistry.instance.entries).iterator(); iterator.hasNext(); ) {
                        ViewHierarchyEntry entry = (ViewHierarchyEntry) iterator.next();
                        ViewStateRecord viewState = entry.stateRecord;
                        // Each entry gets its own clone, so changing one entry's date cannot alter
                        // lastVisible or another entry.
                        Date date = lastVisible != null ? (Date)lastVisible.clone() : null;
                        viewState.updateDate(date);
                    }

                }

            }
        }

        // Updated on every call, so repeated true calls after the first are ignored until a false
        // arrives.
        wasVisible = visible;
    }

    static {
        ClockSource defaultClock = new ClockSource(0);

        VisibilityTracker tracker = new VisibilityTracker();
        tracker.result = new AdRewardResult();
        tracker.clock = defaultClock;

        INSTANCE = tracker;
    }
}
