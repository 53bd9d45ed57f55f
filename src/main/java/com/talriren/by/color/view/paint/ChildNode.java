package com.talriren.by.color.view.paint;

/**
 * A node of a parsed SVG document tree (a child of a ParentNode).
 */
public abstract class ChildNode {
}
