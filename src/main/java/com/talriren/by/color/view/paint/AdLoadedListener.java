package com.talriren.by.color.view.paint;

/**
 * The reload runnable of an ad task (AdTask.onLoadedListener), posted when the app comes back to
 * the foreground.
 */
public interface AdLoadedListener extends Runnable {
}
