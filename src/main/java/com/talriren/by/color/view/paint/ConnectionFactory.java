package com.talriren.by.color.view.paint;

public interface ConnectionFactory {
    /**
     * The buffer for the given size and flag.
     */
    BufferHandle getBuffer(int size, boolean z);
}
