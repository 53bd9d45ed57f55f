/*
 * Node for a text path element whose tag name is "textPath" and whose renderer is the assigned
 * field.
 */
package com.talriren.by.color.view.paint;

public final class TextPathElement extends TextContentNode implements RenderableNode {
public String tagName;
public NodeStyle style;
public NodeRenderer renderer;
@Override
public final NodeRenderer getRenderer() {
return renderer;
}
@Override
public final String getTagName() {
return "textPath";
}
}
