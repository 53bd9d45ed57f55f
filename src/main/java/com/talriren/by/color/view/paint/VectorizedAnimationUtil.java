/*
 * Computes an animation's velocity at its end. It first gets the spec's total duration for the
 * given initial value, target value and initial velocity, then asks for the velocity at that time
 * with the same three vectors. velocity simply calls velocityAtDuration.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public abstract class VectorizedAnimationUtil {
    public static final AnimationVector velocity(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return velocityAtDuration(vectorizedAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    public static final AnimationVector velocityAtDuration(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }
}
