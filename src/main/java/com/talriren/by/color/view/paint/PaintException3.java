/*
 * PaintException subclass with message and message-plus-cause constructors that forward to its
 * superclass.
 */
package com.talriren.by.color.view.paint;

public class PaintException3 extends PaintException {
    public PaintException3(String str) {
        super(str);
    }

    public PaintException3(String str, Throwable th) {
        super(str, th);
    }
}
