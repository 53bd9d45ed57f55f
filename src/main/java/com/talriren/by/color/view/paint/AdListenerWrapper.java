package com.talriren.by.color.view.paint;

/**
 * Passes an ad event on: kind 0 to the app's set-up callback (a CallbackDispatcher), kind 1 to the
 * wrapper it was made around.
 */
public final class AdListenerWrapper {
    public final int kind;
    public final Object observer;

    public AdListenerWrapper(Object observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    public void onAdEvent(Object event) {
        b(event);
    }

    public void onResult(Object result) {
        b(result);
    }

    /** Delivers the event. */
    public void b(Object event) {
        switch (kind) {
            case 0:
                ((CallbackDispatcher) observer).onAdEvent(event);
                break;
            default:
                ((AdListenerWrapper) observer).b(event);
                break;
        }
    }
}
