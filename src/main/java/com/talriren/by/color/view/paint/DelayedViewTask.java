/*
 * Runnable that hands its stored action to one of two Compose or core view helpers, picked by
 * kind.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

public final class DelayedViewTask implements Runnable {
    public final Action function;
    public final int kind;

    public DelayedViewTask(Action action, int kind) {
        this.kind = kind;
        this.function = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to the AndroidViewHolder helper; every other value goes to the ViewKt
        // helper.
        switch (this.kind) {
            case 0:
                AndroidViewHolder.a(this.function);
                return;
            default:
                ViewKt.a(this.function);
                return;
        }
    }
}
