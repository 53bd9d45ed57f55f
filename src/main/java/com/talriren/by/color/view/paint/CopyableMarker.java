/*
 * A marker interface that adds no members beyond those of Cloneable.
 */
package com.talriren.by.color.view.paint;

public abstract interface CopyableMarker extends Cloneable {
}
