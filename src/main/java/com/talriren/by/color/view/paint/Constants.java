/*
 * Holds no state, and outside code can construct it only through the marker-taking constructor.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
    public Constants(DefaultConstructorMarker marker) {
        this();
    }

    private Constants() {

    }
}
