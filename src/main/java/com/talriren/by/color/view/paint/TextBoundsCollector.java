/*
 * Walks the text content of an SvgRenderer in the mode fixed by the constructor. The Path form
 * adds glyph outlines to the caller's path, while the three-argument form grows a fresh RectF over
 * the text. In both modes, each addText advances cursorX by the string's measured width, so
 * successive calls lay out text left to right on one baseline. The bounds field holds the Path or
 * the RectF and is cast per mode at each use.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Text processor that either collects the bounds of the processed text (mode 1)
 * or appends its outline to a path (mode 0).
 */
public final class TextBoundsCollector extends CoroutineLauncher {

    public final int mode;
    public final SvgRenderer context;
    public final Object bounds; // final but mutable.
    public float cursorX;
    public final float baselineY;

    public TextBoundsCollector(SvgRenderer context, float cursorX, float baselineY) {
        mode = 1;
        this.context = context;
        this.bounds = new RectF();
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }

    public TextBoundsCollector(SvgRenderer context, float cursorX, float baselineY, Path path) {
        mode = 0;
        this.context = context;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
        bounds = path;
    }

    @Override
    public final boolean matchesElement(TextContentNode node) {
        switch (mode) {
            case 0:
                // In mode 0, text-path elements are the only nodes reported as non-matching.
                return !(node instanceof TextPathElement);
            default:
                if (node instanceof TextPathElement) {
                    TextPathElement textPathElement = (TextPathElement) node;
                    // A text path contributes the bounds of the shape its href names, with that
                    // shape's matrix applied when set. An unresolved href adds nothing, and a
                    // target that is not a ShapeNode fails the cast.
                    RenderNode path = node.owner.find(textPathElement.href);
                    if (path != null) {
                        ShapeNode shape = (ShapeNode) path;
                        Path d = (new PathParser(shape.data)).path;
                        Matrix matrix = shape.matrix;
                        if (matrix != null) {
                            d.transform(matrix);
                        }
                        RectF bounds = new RectF();
                        // Bounds are computed exactly (true), not from control points.
                        d.computeBounds(bounds, true);
                        ((RectF) this.bounds).union(bounds);
                    }
                    return false;
                } else {
                    return true;
                }
        }
    }

    @Override
    public final void addText(String text) {
        switch (mode) {
            case 0:
                // Invisible text adds no outline but still advances the cursor, so text after it
                // keeps its place.
                if (context.isVisible()) {
                    Path path = new Path();
                    context.state.paint.getTextPath(text, 0, text.length(), cursorX, baselineY, path);
                    ((Path) bounds).addPath(path);
                }
                cursorX += context.state.paint.measureText(text);
                break;
            default:
                if (context.isVisible()) {
                    Rect rect = new Rect();
                    context.state.paint.getTextBounds(text, 0, text.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds measures from an origin on the baseline, with negative y above
                    // it. For example, a box with top -30 and bottom 8 at baseline 100 becomes 70
                    // to 108. The first union into the empty starting RectF simply takes this box,
                    // so the result is not stretched to include 0,0.
                    rectF.offset(cursorX, baselineY);
                    ((RectF) bounds).union(rectF);
                }
                cursorX += context.state.paint.measureText(text);
                break;

        }
    }
}
