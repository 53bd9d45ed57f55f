/*
 * Holds no state; the public constructor takes a Kotlin marker and delegates to the private one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils {
    public Utils(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private Utils() {
    }
}
