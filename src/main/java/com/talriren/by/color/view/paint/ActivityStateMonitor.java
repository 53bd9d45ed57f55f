/*
 * Watches the shared SessionRegistry to answer whether any tracked view holds window focus, and
 * pushes foreground or background changes to each session's web view through the bridge. Both
 * methods read the registry's collections through unmodifiable views. Sessions whose view or web
 * view reference has been cleared are skipped.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

public final class ActivityStateMonitor extends StateWatcherBase {
    public static final ActivityStateMonitor INSTANCE = new ActivityStateMonitor(2);

    public ActivityStateMonitor(int i) {
        super(i);
    }

    @Override // com.talriren.by.color.view.paint.StateWatcherBase
    public final boolean hasFocusedView() {
        // Scans activeSessions rather than sessions, and returns at the first view that has window
        // focus.
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.activeSessions).iterator(); iterator.hasNext();) {
            TrackedSession session = (TrackedSession) iterator.next();
            View view = (View) session.viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override // com.talriren.by.color.view.paint.StateWatcherBase
    public final void onForegroundChanged(boolean foreground) {
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
            TrackedSession session = (TrackedSession) iterator.next();
            SessionPublisher publisher = session.publisher;
            if (((WebViewReference) publisher.webViewRef).get() != null) {
                // Sends "foregrounded" or "backgrounded" through the setState bridge method,
                // tagged with the publisher's session id.
                String state = foreground ? "foregrounded" : "backgrounded";
                BridgeCaller.INSTANCE.callMethod(publisher.getWebView(), "setState", state, publisher.sessionId);
            }
        }
    }
}
