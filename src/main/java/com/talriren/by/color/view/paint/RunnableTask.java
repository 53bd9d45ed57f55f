/*
 * Runnable that makes one of two calls on an SDK object, chosen by action. Action 0 calls an
 * instance method on the target; any other value passes the target to a static method of the same
 * class.
 */
package com.talriren.by.color.view.paint;

public final class RunnableTask implements Runnable {
    public final int action;
    public final com.applovin.impl.i3 target;

    public RunnableTask(com.applovin.impl.i3 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                target.h();
                return;
            default:
                com.applovin.impl.i3.d(target);
                return;
        }
    }
}
