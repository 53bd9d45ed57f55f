/*
 * Defers one of two static ActionOwner calls until the runnable runs. Action type 0 calls start on
 * the owner, and any other value, including negative ones, calls stop.
 */
package com.talriren.by.color.view.paint;

public final class ActionRunnable2 implements Runnable {
    public final int actionType;
    public final ActionOwner owner;

    public ActionRunnable2(ActionOwner target, int actionType) {
        this.actionType = actionType;
        this.owner = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionType) {
            case 0:
                ActionOwner.start(this.owner);
                break;
            default:
                ActionOwner.stop(this.owner);
                break;
        }
    }
}
