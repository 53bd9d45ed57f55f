/*
 * Defers one of two static calls on a c2 object until the Runnable runs: kind 0 selects c2.c, and
 * every other kind, negatives included, selects c2.b.
 */
package com.talriren.by.color.view.paint;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.c2 target;

    public DispatchRunnable(com.applovin.impl.c2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                com.applovin.impl.c2.c(target);
                return;
            default:
                com.applovin.impl.c2.b(target);
        }
    }

}
