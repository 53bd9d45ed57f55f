/*
 * Marker interface that extends BaseTag and adds no members of its own.
 */
package com.talriren.by.color.view.paint;

public interface PaintTag extends BaseTag {
}
