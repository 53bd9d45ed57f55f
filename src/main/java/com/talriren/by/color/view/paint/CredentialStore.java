/*
 * Reads and removes credentials through a queue that a RetrofitHelper built from the stored
 * preferences and executor keeps. initDelegate has to run first, because delegate starts unset and
 * the other methods call into it. Every method is synchronized on the store.
 */
package com.talriren.by.color.view.paint;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class CredentialStore {
    public static WeakReference instanceRef;
    public RetrofitHelper delegate;
    public final SharedPreferences prefs;
    public final ScheduledThreadPoolExecutor executor;

    public CredentialStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.prefs = prefs;
    }

    public final synchronized Credential getCredentials() {
        String value = this.delegate.peekQueue();
        Pattern pattern = Credential.PATTERN;
        boolean empty = TextUtils.isEmpty(value);
        Credential credential = null;
        if (!empty) {
            // Limit -1 keeps trailing empty parts, so "a!" gives two parts and a credential with
            // an empty second half, while "a!b!c" gives three parts and a null result.
            String[] parts = value.split("!", -1);
            if (parts.length == 2) {
                credential = new Credential(parts[0], parts[1]);
            }
        }
        return credential;
    }

    public final synchronized void initDelegate() {
        delegate = RetrofitHelper.create(prefs, executor);
    }

    public final synchronized void saveCredentials(Credential credential) {
        this.delegate.removeFromQueue(credential.token);
    }

}
