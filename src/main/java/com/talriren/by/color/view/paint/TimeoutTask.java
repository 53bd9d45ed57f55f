package com.talriren.by.color.view.paint;

import android.app.Dialog;

/**
 * Timeout runnables told apart by kind. Kind 1 (AdTask): a wanted app-open show waited too long, so
 * the loading dialog of the task is closed. (The Play Billing kind used by AcknowledgePurchase is not
 * written here.)
 */
public final class TimeoutTask implements Runnable, AdConfig2.TimeoutListener {
    public final Object target;
    public final int kind;

    public TimeoutTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTimeout() {
        AdTask task = (AdTask) target;
        Dialog dialog = task.pendingLoad;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void run() {
        onTimeout();
    }
}
