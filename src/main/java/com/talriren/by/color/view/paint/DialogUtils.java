/*
 * Reduces the active network's transports to a small integer code.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Network state for the network-change subscribers: 0 = none, 1 = Wi-Fi, 2 = another transport. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static int getNetworkState(Context context) {
        // A null context, a missing service, no active network or no capabilities each end in a
        // null here and give 0.
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return 0;
        }
        // A network that has both Wi-Fi and another transport counts as Wi-Fi, 1.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? 1 : 2;
    }
}
