package com.talriren.by.color.view.paint;

/**
 * Static state of the colouring screen kept across its starts. WorkDeleteListener clears restored before it opens
 * a picture again in restart mode.
 */
public final class CanvasState {
    public static boolean restored;

    private CanvasState() {
    }
}
