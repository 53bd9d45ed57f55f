package com.talriren.by.color.view.paint;

/**
 * The outcome of an ad load as the show listeners get it.
 */
public interface AdLoadState {
    void markLoaded();
}
