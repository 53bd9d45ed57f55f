/*
 * Runs one of two actions on a config holder and a load result, chosen by type. Type 0 posts the
 * holder's cached value to the main thread through a notifier, but only while the result is not
 * cancelled. Any other type clears the cache and cancels the result if there is one.
 */
package com.talriren.by.color.view.paint;

public final class RunnableTask2 implements Runnable {
    public final int type;
    public final AdLoadResult callback;
    public final ConfigHolder owner;

    public RunnableTask2(ConfigHolder configHolder, AdLoadResult adLoadResult, int type) {
        this.type = type;
        this.owner = configHolder;
        this.callback = adLoadResult;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ConfigHolder owner = this.owner;
                AdLoadResult callback = this.callback;
                Object serializer = owner.cached;
                if (!((CancellationState) callback.state).cancelled.get()) {
                    MainThreadExecutor.getInstance().execute(new ResultNotifier(callback, 0, serializer));
                }
                return;
            }
            default:
                // The cache is cleared before the cancel and even when callback is null.
                this.owner.cached = null;
                AdLoadResult adLoadResult = this.callback;
                if (adLoadResult != null) {
                    adLoadResult.cancel();
                    return;
                }
                return;
        }
    }
}
