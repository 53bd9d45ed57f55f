package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.CanvasActivity;

/**
 * Work run on the canvas's UI thread. 0: one step of the share page's replay.
 */
public final class CanvasActivityRunnable implements Runnable {
    public final CanvasActivity activity;
    public final int kind;

    public CanvasActivityRunnable(CanvasActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && !activity.isFinishing()) {
            activity.getSharePanel().replayStep();
        }
    }
}
