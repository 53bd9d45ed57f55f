/*
 * Connectivity callback whose behavior depends on networkType. For type 0, the owner is a
 * TypedHolder, and every availability change is turned into a NetworkType and pushed straight to
 * that holder's listeners. For any other type, the change is wrapped in a NetworkEventTask
 * carrying an available flag and posted to the main-thread handler, so it is handled there rather
 * than on the connectivity thread.
 */
package com.talriren.by.color.view.paint;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import com.talriren.by.color.MyApplication;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the reaction path. Only 0 is handled directly, and every other value takes the
     * posted-task path.
     */
    public final int networkType;
    /**
     * Object the events are reported for. It is cast to TypedHolder only on the type 0 path.
     */
    public final Object owner;

    public NetworkStateCallback(Object obj, int networkType) {
        this.networkType = networkType;
        this.owner = obj;
    }

    public final void onAvailable(Network network) {
        switch (this.networkType) {
            case 0:
                super.onAvailable(network);
                TypedHolder interestRateUpdateCallback = (TypedHolder) this.owner;
                // Queries the current state from the application held as the holder's primary
                // value, instead of inspecting the Network argument.
                int state = DialogUtils.getNetworkState((MyApplication) interestRateUpdateCallback.primary);
                // State 0 maps to NONE and 1 to WIFI. Any other value, such as 2, maps to GPRS.
                NetworkType networkType = state != 0 ? state != 1 ? NetworkType.GPRS : NetworkType.WIFI : NetworkType.NONE;
                TypedHolder.notifyListeners(interestRateUpdateCallback, networkType);
                break;
            default:
                // The true flag marks the network as available for whoever runs the task on the
                // main thread.
                NetworkEventTask task = new NetworkEventTask(0, this, true);
                Handler handler = MainHandlerProvider.getHandler();
                handler.post(task);
                break;
        }
    }

    public final void onLost(Network network) {
        switch (this.networkType) {
            case 0:
                super.onLost(network);
                // Loss is reported as NONE right away, without asking for the current state.
                NetworkType networkType = NetworkType.NONE;
                TypedHolder.notifyListeners((TypedHolder) this.owner, networkType);
                break;
            default:
                // Same posted path as onAvailable, but with false to mark the network as lost.
                NetworkEventTask task = new NetworkEventTask(0, this, false);
                Handler handler = MainHandlerProvider.getHandler();
                handler.post(task);
                break;
        }
    }
}
