/*
 * Holds one mutable flag, enabled, which is false until it is set.
 */
package com.talriren.by.color.view.paint;

public final class ToggleState {
    public boolean enabled;
}
