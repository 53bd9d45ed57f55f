package com.talriren.by.color.view.paint;

/**
 * Listener of an ad show (load, shown, impression, click, closed, on screen or not).
 */
public interface AdListener extends ShowCallback {
}
