/*
 * Runnable that calls one of two static methods with the held target as argument: kind 0 calls i,
 * and any other kind calls j.
 */
package com.talriren.by.color.view.paint;

public final class AppLovinTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.e0 target;

    public AppLovinTask(com.applovin.impl.e0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.e0.i(this.target);
                return;

            default:
                com.applovin.impl.e0.j(this.target);
                return;
        }
    }
}
