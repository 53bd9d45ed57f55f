/*
 * Runnable that passes a new ClickHandler2, built from null and 7, to the dispatcher's b, whatever
 * index it was given.
 */
package com.talriren.by.color.view.paint;

public final class DelayedCallback implements Runnable {
    public final int index;
    public final AdListenerWrapper dispatcher;

    public DelayedCallback(AdListenerWrapper adListenerWrapper, int i) {
        this.index = i;
        this.dispatcher = adListenerWrapper;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so index does not change the outcome.
        switch (this.index) {
            case 0:
                this.dispatcher.b(new ClickHandler2(null, 7));
                return;
            default:
                this.dispatcher.b(new ClickHandler2(null, 7));
                return;
        }
    }
}
