/*
 * Binder interface type whose DESCRIPTOR becomes android.support.v4.os.IResultReceiver once each
 * '$' is replaced with a dot.
 */
package com.talriren.by.color.view.paint;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
