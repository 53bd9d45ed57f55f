/*
 * Two-method callback interface with a start hook and a stop hook.
 */
package com.talriren.by.color.view.paint;

public interface Lifecycle2 {
    void onStart();

    void onStop();
}
