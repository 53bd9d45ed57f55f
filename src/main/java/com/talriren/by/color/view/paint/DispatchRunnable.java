/*
 * Callback that starts or stops one Lottie drawable when run, with the choice fixed by the mode
 * given at construction.
 */
package com.talriren.by.color.view.paint;

import com.airbnb.lottie.LottieDrawable;

public final class DispatchRunnable implements Callback {
    public final int mode;
    public final LottieDrawable drawable;

    public DispatchRunnable(LottieDrawable statefulDrawable, int i) {
        this.mode = i;
        this.drawable = statefulDrawable;
    }

    @Override
    public final void run() {
        // Mode 0 starts the animation; every other value, not only 1, stops it.
        switch (this.mode) {
            case 0:
                this.drawable.start();
                return;
            default:
                this.drawable.stop();
                return;
        }
    }
}
