package com.talriren.by.color.view.paint;

public final class Constants {
    /**
     * The marker is ignored. Both constructors produce the same stateless object.
     */
    public Constants(ConstructorMarker marker) {
        this();
    }

    private Constants() {

    }
}
