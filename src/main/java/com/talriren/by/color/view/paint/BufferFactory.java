package com.talriren.by.color.view.paint;

/**
 * The shared empty buffer handle.
 */
public final class BufferFactory {
    public static final BufferHandle EMPTY = new BufferHandle(5);
}
