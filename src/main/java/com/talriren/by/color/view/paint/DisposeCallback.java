package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * A holder of a list (PaintCanvasModel keeps its click records in one); kind tells its users apart.
 */
public final class DisposeCallback {
    public final int kind;
    public Object items = new ArrayList();

    public DisposeCallback(int kind) {
        this.kind = kind;
    }
}
