package com.talriren.by.color.view.paint;

/**
 * A small result holder made for one owner (value): the reward dialog's collect-tips callback, the
 * local proxy server's request handler, a banner load's listener, or the resume state of the resume
 * dialog. When it waits for a result (the remote dialog config), the result is handed to it unless it
 * was cancelled first.
 */
public final class AdLoadResult {
    public final Object value;
    public final CancellationState state = new CancellationState();
    public volatile int resultCode = -1;
    public volatile Object result;

    public AdLoadResult(Object value) {
        this.value = value;
    }

    /** Stops the holder taking results; a result handed over later is dropped. */
    public final void cancel() {
        this.state.cancelled.set(true);
    }

    /** Keeps the result code and the result, unless the holder was cancelled. */
    public final void onResult(int code, Object result) {
        if (this.state.cancelled.get()) {
            return;
        }
        this.result = result;
        this.resultCode = code;
    }
}
