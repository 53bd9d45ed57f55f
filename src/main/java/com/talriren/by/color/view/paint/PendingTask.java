package com.talriren.by.color.view.paint;

/**
 * An entry of MyApplication.pendingTasks: the object to act on when the app moves between foreground and
 * background, and its kind (0 = AdTask, 1 = ResumeState, 2 = SplashSubTask). Callers read the kind under three names.
 */
public final class PendingTask {
    public final Object target;
    public final int type;
    public final int kind;
    public final int taskType;

    public PendingTask(Object target, int type) {
        this.target = target;
        this.type = type;
        this.kind = type;
        this.taskType = type;
    }
}
