package com.talriren.by.color.view.paint;

public final class PaintConstants {
    private PaintConstants() {
    }

    /**
     * Only forwards to the private constructor and sets no state.
     */
    public PaintConstants(ConstructorMarker constructorMarker) {
        this();
    }
}
