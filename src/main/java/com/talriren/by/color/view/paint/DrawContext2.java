package com.talriren.by.color.view.paint;

/**
 * An SVG element that can carry an id; TypedHolder.parseReference and findByKey look elements up by it.
 */
public abstract class DrawContext2 extends ChildNode {
    public String id;
}
