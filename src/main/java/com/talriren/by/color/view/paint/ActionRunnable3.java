/*
 * Runnable that applies one of three static operations of a1 to the stored owner, picked by mode
 * when run.
 */
package com.talriren.by.color.view.paint;

public final class ActionRunnable3 implements Runnable {
    public final int mode;
    public final com.applovin.impl.a1 owner;

    public ActionRunnable3(com.applovin.impl.a1 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.a1.e(owner);
                break;
            case 1:
                com.applovin.impl.a1.g(owner);
                break;
            // Any mode other than 0 or 1, negative values included, takes this branch.
            default:
                com.applovin.impl.a1.d(owner);
                break;
        }
    }
}
