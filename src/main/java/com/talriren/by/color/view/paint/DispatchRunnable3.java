/*
 * Runnable that calls one of two static t5 methods on a stored target, chosen by a code fixed at
 * construction.
 */
package com.talriren.by.color.view.paint;

import com.applovin.impl.t5;

public final class DispatchRunnable3 implements Runnable {
    public final int code;
    public final t5 target;

    public DispatchRunnable3(t5 t5Var, int i) {
        this.code = i;
        this.target = t5Var;
    }

    @Override
    public final void run() {
        // Code 0 calls t5.e. Every other value, negative ones included, falls to the default and
        // calls t5.f.
        switch (this.code) {
            case 0:
                t5.e(this.target);
                return;
            default:
                t5.f(this.target);
                return;
        }
    }
}
