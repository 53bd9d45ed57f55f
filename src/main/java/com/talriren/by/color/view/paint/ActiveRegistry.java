/*
 * Exposes one process-wide set that any code in the process can read or change.
 */
package com.talriren.by.color.view.paint;

import java.util.HashSet;

public final class ActiveRegistry {
    public static final HashSet entries = new HashSet();
}
