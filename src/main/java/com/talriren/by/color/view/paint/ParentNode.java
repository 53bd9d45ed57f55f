package com.talriren.by.color.view.paint;

import java.util.List;

/**
 * An SVG element that holds child nodes.
 */
public interface ParentNode {
    List getChildren();
}
