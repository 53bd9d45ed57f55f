package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.List;

/**
 * The root svg element of a parsed document: an element with an id and the document's top-level children.
 */
public class SvgDocument extends DrawContext2 implements ParentNode {
    public final List children = new ArrayList();

    @Override
    public List getChildren() {
        return children;
    }
}
