/*
 * Produces a CallObserver for the given CopyableMarker owner.
 */
package com.talriren.by.color.view.paint;

public interface CreatorFactory {
    CallObserver create(CopyableMarker owner);
}
