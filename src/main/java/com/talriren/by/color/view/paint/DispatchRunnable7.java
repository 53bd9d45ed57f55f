/*
 * Runnable that, when run, forwards its target to one of five DispatchHelper notify methods picked
 * by kind.
 */
package com.talriren.by.color.view.paint;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final DispatchTarget target;

    public DispatchRunnable7(DispatchTarget dispatchTarget, int kind) {
        this.kind = kind;
        this.target = dispatchTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 3 select the first four notify methods; any other value, negatives included,
        // falls to the fifth.
        switch (this.kind) {
            case 0:
                DispatchHelper.notifyFirst(this.target);
                return;
            case 1:
                DispatchHelper.notifySecond(this.target);
                return;
            case 2:
                DispatchHelper.notifyThird(this.target);
                return;
            case 3:
                DispatchHelper.notifyFourth(this.target);
                return;
            default:
                DispatchHelper.notifyFifth(this.target);
                return;
        }
    }
}
