package com.talriren.by.color.view.paint;

public abstract class LoadPrioritySwitchMap {
    public static final int[] $SwitchMap$com$paint$by$color$view$paint$LoadPriority;

    static {
        int[] map = new int[LoadPriority.values().length];
        try {
            LoadPriority priority = LoadPriority.Immediately;
            // Index 1 is taken as Immediately's ordinal. Every other slot stays 0, which matches
            // no case label.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$paint$by$color$view$paint$LoadPriority = map;
    }
}
