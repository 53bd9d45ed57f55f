package com.talriren.by.color.view.paint;

/**
 * A network change posted to the main thread by a NetworkStateCallback of another kind than 0: tells the
 * callback's holder's subscribers the new state, as kind 0 does inline.
 */
public final class NetworkEventTask implements Runnable {
    public final int id;
    public final NetworkStateCallback callback;
    public final boolean available;

    public NetworkEventTask(int id, NetworkStateCallback callback, boolean available) {
        this.id = id;
        this.callback = callback;
        this.available = available;
    }

    @Override
    public void run() {
        TypedHolder holder = (TypedHolder) callback.owner;
        if (!available) {
            TypedHolder.notifyListeners(holder, NetworkType.NONE);
            return;
        }
        int state = DialogUtils.getNetworkState((android.content.Context) holder.primary);
        TypedHolder.notifyListeners(holder, state != 0 ? state != 1 ? NetworkType.GPRS : NetworkType.WIFI : NetworkType.NONE);
    }
}
