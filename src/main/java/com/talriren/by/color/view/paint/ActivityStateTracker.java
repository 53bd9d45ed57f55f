/*
 * Singleton listener that watches an active/inactive state. On each change from inactive to active
 * it records the current time, then pushes a copy of that time to every registered session's
 * publisher if observers are enabled. The stored time only moves forward: a new Date that is not
 * after the stored one is ignored. The active flag is updated on every call and starts false, so
 * only a true that follows a false counts as a new activation.
 */
package com.talriren.by.color.view.paint;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ActivityStateTracker implements ActivityStateListener {
    public static final ActivityStateTracker INSTANCE;
    public DateProvider clock;
    public Date lastDate;
    public boolean observersEnabled;
    public TrackerDispatcher dispatcher;
    public boolean active;

    static {
        TrackerDispatcher trackerDispatcher = new TrackerDispatcher(1);
        ActivityStateTracker activityStateTracker = new ActivityStateTracker();
        activityStateTracker.clock = new DateProvider();
        activityStateTracker.dispatcher = trackerDispatcher;
        INSTANCE = activityStateTracker;
    }

    @Override
    public final void onStateChanged(boolean isActive) {
        if (!this.active && isActive) {
            // Throws NullPointerException if clock is null, although the Date itself comes from
            // new Date() rather than from the clock.
            this.clock.getClass();
            Date date = new Date();
            Date date2 = this.lastDate;
            if (date2 == null || date.after(date2)) {
                this.lastDate = date;
                if (this.observersEnabled) {
                    // Iterates a read-only view of the registry's sessions.
                    for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.instance.sessions).iterator(); iterator.hasNext();) {
                        TrackedSession session = (TrackedSession) iterator.next();
                        SessionPublisher publisher = session.publisher;
                        Date date3 = this.lastDate;
                        // Each publisher gets its own clone, so it cannot change lastDate through
                        // a shared Date object.
                        publisher.setLastActivity(date3 != null ? (Date) date3.clone() : null);
                    }
                }
            }
        }
        // Updated even when the call triggered nothing, so repeated true calls do not re-record
        // the time.
        this.active = isActive;
    }
}
