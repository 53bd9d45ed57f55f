/*
 * Provides two shared instances, each built by passing size 14 to SizedBase; they are distinct
 * objects made with the same argument.
 */
package com.talriren.by.color.view.paint;

public final class FixedSizeDefaults extends SizedBase {
    public static final FixedSizeDefaults DEFAULT_INSTANCE;
    public static final FixedSizeDefaults ALTERNATE_INSTANCE;
    
    public FixedSizeDefaults(int size) {
        super(size);
    }

    static {
        DEFAULT_INSTANCE = new FixedSizeDefaults(14);
        ALTERNATE_INSTANCE = new FixedSizeDefaults(14);
    }
}
