/*
 * Base SVG container for text content. addChild accepts only TextChild elements and throws
 * SvgException for any other kind before anything is added.
 */
package com.talriren.by.color.view.paint;

public abstract class TextContentNode extends SvgContainer {
    @Override
    public final void addChild(SvgElement element) throws SvgException {
        if (!(element instanceof TextChild)) {
            throw new SvgException("Text content elements cannot contain " + element + " elements.");
        }
        this.children.add(element);
    }
}
