package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.webkit.WebView;

/**
 * A task posted to the main thread, chosen by kind: 0 (AdLoaderBase.showInGroup) lays the placement's
 * banner container out again for the current activity (hidden while an open drawer covers it, shown
 * otherwise); 3 (PaintHelper.callOmidBridge) runs a script in the web view on the view's own thread.
 */
public final class VisibilityTask implements Runnable {
    public final int kind;
    public final Object value;
    public final Object owner;
    public final Object target;

    public VisibilityTask(int kind, Object value, Object owner, Object target) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Activity activity = ActivityTracker.getCurrentActivity();
                AdRequest slot = (AdRequest) target;
                ((AdLoaderBase) owner).applyDrawerVisibility(activity, slot.getContainer(), (String) value);
                return;
            }
            default:
                PaintHelper.evaluateScript((WebView) target, (String) value);
        }
    }
}
