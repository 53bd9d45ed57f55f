/*
 * The four directions that a drag can move toward.
 */
package com.talriren.by.color.view.paint;

public enum DragDirection {
    DragToUp,
    DragToBottom,
    DragToLeft,
    DragToRight;
}
