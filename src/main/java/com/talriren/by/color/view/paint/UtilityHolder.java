/*
 * Holds no state; the public constructor only calls the private no-argument one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder {
    public UtilityHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private UtilityHolder() {
    }
}
