/*
 * Empty abstract base class with no members or behavior.
 */
package com.talriren.by.color.view.paint;

public abstract class PaintBase {
}
