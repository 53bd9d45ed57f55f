/*
 * Holder with no fields or methods. Its public constructor takes a DefaultConstructorMarker and
 * only calls the private constructor.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder3 {
    private UtilityHolder3() {
    }

    public UtilityHolder3(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
