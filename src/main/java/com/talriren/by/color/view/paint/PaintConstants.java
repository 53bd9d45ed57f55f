/*
 * Empty class; its public marker-taking constructor only delegates to the private no-argument one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaintConstants {
    private PaintConstants() {
    }

    public PaintConstants(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
