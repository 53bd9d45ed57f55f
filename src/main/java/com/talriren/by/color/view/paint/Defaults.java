/*
 * Holds shared defaults, a logger instance and a coroutine context, both fixed once when the class
 * initialises.
 */
package com.talriren.by.color.view.paint;

public abstract class Defaults {
    public static final DefaultLogger DEFAULT_LOGGER = DefaultLogger.INSTANCE;
    public static final CoroutineContext DEFAULT_PRIORITY$core_release;

    static {
        // Reading the field makes RuntimeInit initialise first.
        int initState = RuntimeInit.STATE;
        DEFAULT_PRIORITY$core_release = CoroutineContext.DEFAULT;
    }
}
