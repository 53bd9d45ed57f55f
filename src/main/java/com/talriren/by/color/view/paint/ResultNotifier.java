package com.talriren.by.color.view.paint;

/**
 * Hands a result code (and the result, if any) to an AdLoadResult: 0 = the config was loaded, 1 = the
 * stored config was cleared, 2 = no config is stored.
 */
public final class ResultNotifier implements Runnable {
    public final AdLoadResult callback;
    public final int code;
    public final Object result;

    public ResultNotifier(AdLoadResult callback, int code) {
        this(callback, code, null);
    }

    public ResultNotifier(AdLoadResult callback, int code, Object result) {
        this.callback = callback;
        this.code = code;
        this.result = result;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onResult(this.code, this.result);
        }
    }
}
