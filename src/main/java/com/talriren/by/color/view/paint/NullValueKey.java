/*
 * Singleton AbstractNamedValue whose describe() returns the text null; INSTANCE is created in the
 * static initializer.
 */
package com.talriren.by.color.view.paint;

public final class NullValueKey extends AbstractNamedValue {
    public static final NullValueKey INSTANCE;

    static {
        INSTANCE = new NullValueKey();
        Descriptors.lazy(ThreadSafetyMode.PUBLICATION, NoOpAction2.DEFAULT);
    }

    @Override
    public final String describe() {
        return "null";
    }
}
