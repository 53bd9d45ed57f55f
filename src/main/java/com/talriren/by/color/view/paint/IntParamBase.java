/*
 * Abstract subclass of ClickableModifier that only forwards its int to the parent constructor.
 */
package com.talriren.by.color.view.paint;

public abstract class IntParamBase extends ClickableModifier {
    public IntParamBase(int i) {
        super(i);
    }
}
