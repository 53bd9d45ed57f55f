/*
 * Turns a point keyframe into an Android Path from its start point to its end point, built once in
 * the constructor. The new keyframe copies the timing and interpolators of the wrapped keyframe,
 * and that keyframe's pathCp1 and pathCp2 shape the curve.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class BezierPathNode extends CurveKeyframe {
    /**
     * Stays null when buildPath returns early.
     */
    public Path path;
    public final CurveKeyframe curveKeyframe;

    public BezierPathNode(LottieComposition lottieComposition, CurveKeyframe keyframe) {
        // The start and end values must be PointF or null, or these casts throw.
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.curveKeyframe = keyframe;
        buildPath();
    }

    // Builds a straight or cubic path between the start and end points.
    public final void buildPath() {
        Object endValue = this.endValue;
        Object startValue = this.startValue;
        boolean z = endValue != null && startValue != null && ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);
        // If either point is null, or both points have exactly equal coordinates, path is left
        // unchanged, so a zero-length segment gets no Path.
        if (startValue == null || this.endValue == null || z) {
            return;
        }
        PointF pointF2 = (PointF) startValue;
        PointF pointF3 = (PointF) this.endValue;
        PointF cp1 = this.curveKeyframe.pathCp1;
        PointF cp2 = this.curveKeyframe.pathCp2;
        Matrix matrix = PathUtils.matrix;
        Path path = new Path();
        path.moveTo(pointF2.x, pointF2.y);
        // Only a null control point, or two zero-length ones, gives a straight line; a single zero
        // control point still gives a cubic.
        if (cp1 == null || cp2 == null || (cp1.length() == 0.0f && cp2.length() == 0.0f)) {
            path.lineTo(pointF3.x, pointF3.y);
        } else {
            // Control points are offsets: start (0,0), end (10,0), cp1 (2,3) and cp2 (-2,3) give
            // cubicTo(2,3, 8,3, 10,0).
            path.cubicTo(pointF2.x + cp1.x, pointF2.y + cp1.y, pointF3.x + cp2.x, pointF3.y + cp2.y, pointF3.x, pointF3.y);
        }
        this.path = path;
    }
}
