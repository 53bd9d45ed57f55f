package com.talriren.by.color.view.paint;

import java.util.concurrent.Executor;

/**
 * An executor that can say whether it still takes work.
 */
public abstract class TaskExecutorBase implements Executor {
    public abstract boolean isActive();
}
