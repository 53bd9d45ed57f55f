package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.CanvasActivity;

/**
 * Work posted to a canvas view. 1: a picture opened already finished goes to its share page once laid out.
 */
public final class CanvasRunnable implements Runnable {
    public final CanvasActivity activity;
    public final int kind;

    public CanvasRunnable(CanvasActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && !activity.isFinishing()) {
            activity.refreshState(1, -1, -1f, -1, -1);
        }
    }
}
