/*
 * Deferred call that applies a frame and a progress to a drawable's animator, or re-queues itself
 * while the drawable has no composition yet.
 */
package com.talriren.by.color.view.paint;

public final class DeferredFrameUpdate implements Callback {
    public final StatefulDrawable drawable;
    public final int frame;
    public final int progress;

    public DeferredFrameUpdate(StatefulDrawable drawable, int frame, int progress) {
        this.drawable = drawable;
        this.frame = frame;
        this.progress = progress;
    }

    @Override
    public final void run() {
        LottieComposition composition = drawable.composition;
        int frameVal = frame;
        int progressVal = progress;
        // Without a composition, a fresh copy with the same values goes into pendingTasks so it
        // can run again later.
        if (composition == null) {
            drawable.pendingTasks.add(new DeferredFrameUpdate(drawable, frameVal, progressVal));
        } else {
            // The progress is passed as a float plus 0.99, so a progress of 5 becomes 5.99.
            drawable.animator.setProgress(frameVal, progressVal + 0.99F);
        }
    }
}
