/*
 * Client-side Binder proxy for INotificationSideChannel that sends notify, cancel and cancelAll
 * calls to the object in remote. Each call obtains a Parcel, writes the interface token and then
 * its arguments in a fixed order, and sends a one-way transaction with no reply parcel. The Parcel
 * is recycled in a finally block. The receiving side must read the arguments in the same order,
 * and remote must be set before any call.
 */
package com.talriren.by.color.view.paint;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

public final class NotificationServiceProxy implements INotificationSideChannel {
    /**
     * Must be assigned before any call, or the transact call throws a NullPointerException.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void cancel(String str, int i, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeString(str2);
            // Code 2 selects cancel on the receiving side, and flag 1 is IBinder.FLAG_ONEWAY, so
            // the call returns without waiting.
            remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void cancelAll(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            obtain.writeString(str);
            remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void notify(String str, int i, String str2, Notification notification) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeString(str2);
            // A leading 1 or 0 tells the reader whether a Notification follows, so a null
            // notification is sent as just the 0 marker.
            if (notification != null) {
                obtain.writeInt(1);
                notification.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Code 1 selects notify, while cancelAll above uses code 3.
            remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
