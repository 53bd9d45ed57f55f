package com.talriren.by.color.view.paint;

/**
 * A job state without handlers that only tells whether the job is active (the empty states AppUtils.falseValue and
 * AppUtils.trueValue).
 */
public final class BoolBox {
    public final boolean isActive;

    public BoolBox(boolean isActive) {
        this.isActive = isActive;
    }
}
