/*
 * Static wrappers around notification channel and broadcast receiver calls. Each passes its
 * arguments straight to one Android platform method.
 */
package com.talriren.by.color.view.paint;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class NotificationHelper {
    public static NotificationChannel createOfflineChannel(final int importance) {
        // getOfflineChannel must use this same id. The channel takes effect only after it is
        // passed to NotificationManager.createNotificationChannel.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(final NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent registerNotExportedReceiver(final Context context, final IntentFilter intentFilter) {
        // A null receiver registers nothing. The call only returns the latest sticky broadcast
        // that matches the filter, or null if there is none.
        return context.registerReceiver((BroadcastReceiver)null, intentFilter, 4);
    }

    public static void doNothing() {
    }

    public static void disableBadge(final NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void registerBillingReceiver(final Context context, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter, final int flags) {
        // Only senders holding that permission can reach the receiver, and the null handler
        // delivers broadcasts on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", (Handler)null, flags);
    }

    public static void registerReceiverWithFlags(final Context context, final BroadcastHandler broadcastHandler, final IntentFilter intentFilter, final int flags) {
        context.registerReceiver((BroadcastReceiver)broadcastHandler, intentFilter, flags);
    }
}
