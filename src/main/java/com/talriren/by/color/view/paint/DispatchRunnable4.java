/*
 * Runs one of three static methods of com.applovin.impl.v3 on the stored target, chosen by the
 * action given at construction.
 */
package com.talriren.by.color.view.paint;

public final class DispatchRunnable4 implements Runnable {
    public final int action;
    public final com.applovin.impl.v3 target;

    public DispatchRunnable4(com.applovin.impl.v3 v3Var, int i) {
        this.action = i;
        this.target = v3Var;
    }

    @Override
    public final void run() {
        // Action 0 calls e and 1 calls g. Every other value, negative ones included, calls d.
        switch (action) {
            case 0:
                com.applovin.impl.v3.e(this.target);
                break;
            case 1:
                com.applovin.impl.v3.g(this.target);
                break;
            default:
                com.applovin.impl.v3.d(this.target);
                break;
        }
    }
}
