/*
 * Builds a table sized to glide's Priority constants in which index 1 holds 1 and every other
 * index holds 0.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.Priority;

public abstract class LoadPrioritySwitchMap {
    public static final int[] $SwitchMap$com$paint$by$color$view$paint$LoadPriority;

    static {
        int[] map = new int[Priority.values().length];
        try {
            Priority priority = Priority.IMMEDIATE;
            // The fixed index 1 is written, not IMMEDIATE's ordinal. The catch lets the class load
            // even if that constant is missing at runtime.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$paint$by$color$view$paint$LoadPriority = map;
    }
}
