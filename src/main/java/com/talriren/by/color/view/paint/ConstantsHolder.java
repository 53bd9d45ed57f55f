/*
 * A class with no state, whose only public constructor takes a marker and delegates to the private
 * one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(DefaultConstructorMarker marker) {
        this();
    }
}
