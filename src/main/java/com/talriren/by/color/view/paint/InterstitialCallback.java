package com.talriren.by.color.view.paint;

/**
 * The callbacks a full-screen ad's caller is told through (one class, told apart by kind). Kind 2
 * wraps the caller's own callback (target) for a show request and passes each event on to it.
 */
public final class InterstitialCallback implements ShowCallback {
    public final Object target;
    public final int kind;

    public InterstitialCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispatchResult(AdRequestFactory result) {
        if (kind == 2) {
            ((ShowCallback) target).dispatchResult(result);
        }
    }

    @Override
    public final void onShowChanged(boolean visible) {
        if (kind == 2) {
            ((ShowCallback) target).onShowChanged(visible);
        }
    }
}
