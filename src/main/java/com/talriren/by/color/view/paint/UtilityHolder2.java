/*
 * Stateless holder whose only public constructor takes a DefaultConstructorMarker and defers to
 * the private one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder2 {
    public UtilityHolder2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private UtilityHolder2() {}
}
