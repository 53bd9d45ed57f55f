package com.talriren.by.color.view.paint;

/** The options of an ad back end (AppHolder.getController()); kind 0 is the default set. */
public final class ControllerOptions {
    public final int kind;

    public ControllerOptions(int kind) {
        this.kind = kind;
    }
}
