package com.talriren.by.color.view.paint;

import android.app.Dialog;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App-resume and dialog state: the resumed activity, the dialog shown over it, and the listener and pending task
 * that MyApplication holds for it. Reset by MyApplication.notifyBackground when the app leaves the foreground.
 */
public final class ResumeState {
    public static final ResumeState instance = new ResumeState();

    public Reference activityRef;
    public Dialog dialog;
    public boolean mandatory;
    public PendingTask pendingTask;
    public TaskA runnable;
    public int resumeCount;
    public int showCount;
    public final AtomicBoolean resumed = new AtomicBoolean(false);
    public final AtomicBoolean showFlag = new AtomicBoolean(false);

    public final boolean isMandatory() {
        return mandatory;
    }
}
