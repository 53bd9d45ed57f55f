/*
 * Marker interface that gives paint code a javax.inject Provider type.
 */
package com.talriren.by.color.view.paint;

import javax.inject.Provider;

public interface PaintContext extends Provider {
}
