package com.talriren.by.color.view.paint;

/**
 * Base of the full-screen ad loaders (AdLoaderManager): whether one of its ads is on screen.
 */
public abstract class AdContext extends BaseAdLoader {
    public static volatile boolean isShowing;
}
