/*
 * Base type for binding state onto a given view and for resetting it.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

public abstract class ViewBinder {
    public abstract void bindView(final View view);

    public abstract void reset();
}
