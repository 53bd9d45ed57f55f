/*
 * Three bridge kinds, each holding a lowercase string that toString returns; for example, NATIVE
 * prints as "native".
 */
package com.talriren.by.color.view.paint;

public enum BridgeType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    BridgeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
