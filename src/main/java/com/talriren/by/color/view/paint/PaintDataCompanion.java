/*
 * Holder whose serializer() returns the shared PaintDataSerializer.INSTANCE; its marker
 * constructor only delegates to the private one.
 */
package com.talriren.by.color.view.paint;

public final class PaintDataCompanion {

    private PaintDataCompanion() {
    }

    public PaintDataCompanion(ConstructorMarker constructorMarker) {
        this();
    }

    public final ObjectSerializer serializer() {
        return PaintDataSerializer.INSTANCE;
    }
}
