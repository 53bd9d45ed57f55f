/*
 * Three bridge kinds, each carrying a lowercase string that toString returns instead of the
 * constant name.
 */
package com.talriren.by.color.view.paint;

public enum BridgeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    BridgeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
