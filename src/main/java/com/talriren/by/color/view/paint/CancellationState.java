package com.talriren.by.color.view.paint;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a waiting result holder (AdLoadResult) was cancelled. */
public final class CancellationState {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
