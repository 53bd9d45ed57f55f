/*
 * Declares a clear operation plus int and long writes addressed by long offsets.
 */
package com.talriren.by.color.view.paint;

public interface MemoryWriter {

    void clear();
    void setIntAt(long from, int value);
    void putIntAt(long from, int value);
    void setLongAt(long from, long value);
}
