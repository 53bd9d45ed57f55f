/*
 * Callback that receives a single boolean each time the value it watches changes.
 */
package com.talriren.by.color.view.paint;

public interface BooleanCallback {
    void onChanged(boolean value);
}
