/*
 * Static helpers for finite vectorized animation specs.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class VectorAnimationHelpers {
    public static AnimationVector interpolate(VectorizedFiniteAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Delegates to velocityAtDuration, so the result is the velocity at the spec's full
        // duration.
        return VectorizedAnimationUtil.velocityAtDuration(vectorizedAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    public static boolean isInfiniteSpec(VectorizedFiniteAnimationSpec finiteAnimationSpec) {
        // A finite spec is never treated as infinite, so this returns false for every input, null
        // included.
        return false;
    }

    public static boolean isInfinite(VectorizedFiniteAnimationSpec finiteAnimationSpec) {
        return isInfiniteSpec(finiteAnimationSpec);
    }
}
