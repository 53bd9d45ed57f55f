/*
 * Callback interface for anything that accepts an orientation as an int.
 */
package com.talriren.by.color.view.paint;

public interface OrientationSetter {
    void setOrientation(int i);
}
