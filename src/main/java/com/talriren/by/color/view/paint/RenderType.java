/*
 * Three render kinds, each with a lowercase string that toString returns, so NATIVE prints as
 * native.
 */
package com.talriren.by.color.view.paint;

public enum RenderType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String value;

    RenderType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
