/*
 * Returns the binder held in its public field, null until assigned.
 */
package com.talriren.by.color.view.paint;

import android.os.IBinder;

public final class BinderProxy implements ResultReceiverInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
