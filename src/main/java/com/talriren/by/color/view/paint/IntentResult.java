/*
 * Pairs an Intent with a new TaskCompletionSource so that a caller can later complete a task for
 * that intent.
 */
package com.talriren.by.color.view.paint;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentResult {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public final Intent intent;

    public IntentResult(Intent intent) {
        this.intent = intent;
    }
}
