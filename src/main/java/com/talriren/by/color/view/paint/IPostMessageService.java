/*
 * Binder interface with two methods that receive a Callback and a Bundle, one of them also a
 * message string.
 */
package com.talriren.by.color.view.paint;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPostMessageService extends IInterface {
    /**
     * Each '$' is replaced by '.', giving "android.support.customtabs.IPostMessageService".
     */
    public static final String R7 = "android$support$customtabs$IPostMessageService".replace('$', '.');

    public void onMessageChannelReady(Callback callback, Bundle bundle) throws RemoteException;

    public void onPostMessage(Callback callback, String str, Bundle bundle) throws RemoteException;
}
