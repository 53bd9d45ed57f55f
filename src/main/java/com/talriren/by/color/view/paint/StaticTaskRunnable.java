/*
 * Runnable that applies one task action to a page target, chosen by mode: 0 start, 1 pause, 2
 * resume, 3 cancel.
 */
package com.talriren.by.color.view.paint;

public final class StaticTaskRunnable implements Runnable {
    public final int mode;
    public final PageTarget target;

    public StaticTaskRunnable(PageTarget pageTarget, int i) {
        this.mode = i;
        this.target = pageTarget;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskActions.start(this.target);
                return;
            case 1:
                TaskActions.pause(this.target);
                return;
            case 2:
                TaskActions.resume(this.target);
                return;
            case 3:
                TaskActions.cancel(this.target);
                return;
            // Any other mode, 4 and above or negative, finishes the target.
            default:
                TaskActions.finish(this.target);
                return;
        }
    }
}
