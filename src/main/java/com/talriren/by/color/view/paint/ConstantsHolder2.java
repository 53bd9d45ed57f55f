/*
 * Stateless holder; its public constructor takes a DefaultConstructorMarker and defers to the
 * private one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder2 {
    public ConstantsHolder2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ConstantsHolder2() {}
}
