/*
 * Deferred callback that applies one int to a StatefulDrawable; kind 0 calls applyState, 1 calls
 * applyVisibility and any other kind calls applyLevel.
 */
package com.talriren.by.color.view.paint;

public final class DispatchRunnable8 implements Callback {
    public final int kind;
    public final StatefulDrawable target;
    public final int value;

    /**
     * The second argument is the value and the third is the kind, so (d, 5, 1) later calls
     * applyVisibility(5).
     */
    public DispatchRunnable8(StatefulDrawable statefulDrawable, int i, int i2) {
        this.kind = i2;
        this.target = statefulDrawable;
        this.value = i;
    }

    @Override // com.talriren.by.color.view.paint.Callback
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.applyState(this.value);
                return;
            case 1:
                this.target.applyVisibility(this.value);
                return;
            default:
                this.target.applyLevel(this.value);
                return;
        }
    }
}
