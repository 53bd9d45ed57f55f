/*
 * Plain mutable holder for a list of items, a payload, and loading and ready flags.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;

public final class BufferState {
    public final ArrayList items = new ArrayList();
    public Object payload;
    public boolean isLoading;
    public boolean isReady;
}
