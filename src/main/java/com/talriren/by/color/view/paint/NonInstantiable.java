/*
 * The only public constructor takes Kotlin's DefaultConstructorMarker and delegates to the private
 * no-argument one.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable {
    public NonInstantiable(DefaultConstructorMarker marker) {
        this();
    }

    private NonInstantiable() {
    }
}
