/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.talriren.by.color.view.paint;

public abstract class PaintLayerBase {
}
