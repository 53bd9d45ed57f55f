package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Kind 3: the Mobile Ads SDK has started; tells the set-up listener (AdInitCallback posts it). */
public final class InitCompletionEvent implements Runnable {
    public final int kind;
    public final AdListenerWrapper listener;
    public final InitializationStatus status;

    public InitCompletionEvent(int kind, AdListenerWrapper listener, InitializationStatus status) {
        this.kind = kind;
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        listener.b(status);
    }
}
