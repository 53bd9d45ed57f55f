package com.talriren.by.color.view.paint;

/**
 * A buffer handed out by AdWrapper.getBuffer; kind tells which one.
 */
public final class BufferHandle {
    public final int kind;

    public BufferHandle(int kind) {
        this.kind = kind;
    }
}
