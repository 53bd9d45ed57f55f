package com.talriren.by.color.view.paint;

public final class NonInstantiable {
    public NonInstantiable(DefaultConstructorMarker marker) {
        this();
    }

    private NonInstantiable() {
    }
}
