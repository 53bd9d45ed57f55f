/*
 * A single Runnable that carries one of several deferred actions, chosen by type, with target,
 * argument and flag as that action's inputs. Types 0 and 3 close an ad request's dialog and then
 * report flag to an optional listener. Type 2 sets or clears the notification delegate and then
 * completes a task. Type 1 always throws, while type 4, type 5 and every other value hand flag and
 * the two objects to AppLovin helpers. Nothing happens until run is called, and each call repeats
 * the same action.
 */
package com.talriren.by.color.view.paint;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 through 5 falls into the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * Sets the same four fields as the other two constructors; only the parameter order differs.
     */
    public TaskRunner2(boolean z, Object obj, Object obj2, int i) {
        this.type = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    public TaskRunner2(Object obj, Object obj2, boolean z, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    public TaskRunner2(Object obj, boolean z, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.flag = z;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AbstractAdRequest abstractAdRequest = (AbstractAdRequest) this.target;
                try {
                    Dialog dialog = abstractAdRequest.dialog;
                    Context context = dialog.getContext();
                    // Only a dialog that is showing is touched; one already closed is left alone.
                    if (dialog.isShowing()) {
                        // When the context is missing or restricted, the dialog is not dismissed
                        // but made cancellable by back press and by touches outside it.
                        if (context != null && !context.isRestricted()) {
                            dialog.dismiss();
                        } else {
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        }
                    }
                } catch (Exception e) {
                    // A failure while closing is printed and swallowed, so the listener below is
                    // still notified.
                    e.printStackTrace();
                }
                AdListener listener = (AdListener) this.argument;
                // A null argument means there is no listener to call; the dialog step has already
                // run.
                if (listener != null) {
                    listener.onShowChanged(this.flag);
                    return;
                }
                return;
            }
            // A runner built with type 1 always throws UnsupportedOperationException when run, and
            // does nothing else.
            case 1:
                // Processor.b((Processor) this.target, (WorkGenerationalId) this.argument, this.flag);
                // WorkManager's private lambda has no public equivalent and no app caller.
                throw new UnsupportedOperationException("Processor.b");
            case 2: {
                Context context = (Context) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // The preference and delegate changes happen only when Binder reports the
                    // caller's UID as this app's own.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName();
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when there is no application context.
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Records in the Firebase Messaging preferences that proxy notifications
                        // were set up, before the delegate is changed.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        boolean enable = this.flag;
                        // True hands notification delegation to Google Play services. False clears
                        // the delegate only if it currently points there, so a delegate set to
                        // another package is kept.
                        if (enable) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                } catch (Throwable th) {
                    // On failure the task still completes with a null result, and then the error
                    // propagates.
                    taskCompletionSource.trySetResult(null);
                    throw th;
                }
                // The result is also set when the UID check skipped the work, so waiters are
                // released on every path.
                taskCompletionSource.trySetResult(null);
                return;
            }
            // Same steps as type 0: close the dialog, then notify the optional listener.
            case 3: {
                AbstractAdRequest abstractAdRequest = (AbstractAdRequest) this.target;
                try {
                    Dialog dialog = abstractAdRequest.dialog;
                    Context context = dialog.getContext();
                    if (dialog.isShowing()) {
                        if (context != null && !context.isRestricted()) {
                            dialog.dismiss();
                        } else {
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdListener listener = (AdListener) this.argument;
                if (listener != null) {
                    listener.onShowChanged(this.flag);
                    return;
                }
                return;
            }
            case 4:
                // Passes target, flag and argument to com.applovin.impl.d0.a, with argument cast
                // to Runnable.
                com.applovin.impl.d0.a((com.applovin.impl.d0) this.target, this.flag, (Runnable) this.argument);
                return;
            case 5:
                // Passes flag, target as a MaxAdRevenueListener and argument as a MaxAd to
                // com.applovin.impl.l2.A.
                com.applovin.impl.l2.A(this.flag, (MaxAdRevenueListener) this.target, (MaxAd) this.argument);
                return;
            default:
                // Every type not matched above lands here, with target cast to
                // MaxAdRequestListener and argument cast to String.
                MaxAdRequestListener maxAdRequestListener = (MaxAdRequestListener) this.target;
                com.applovin.impl.l2.H(this.flag, maxAdRequestListener, (String) this.argument);
                return;
        }
    }
}
