/*
 * Builds a sprite animator with six keyframes over a duration of 1800. Over those frames the
 * sprite turns a full -360 degrees and moves around the corners of a square offset by 0.75 on each
 * axis. It also shrinks to half size at the 0.25 and 0.75 marks.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.os.Build;

public final class RotationAnimatorFactory extends SpriteAnimation {
    public final int delay;

    public RotationAnimatorFactory(int i) {
        super(1);
        this.delay = i;
    }

    @Override // com.talriren.by.color.view.paint.SpriteAnimation
    public ValueAnimator createAnimator() {
        // The frames at 0.5 and 0.51 hold the same position and scale while rotation steps from
        // -179 to -180. Each value list below needs six entries in this order.
        float[] fractions = {0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f};
        FrameAnimatorBuilder builder = new FrameAnimatorBuilder(this);
        builder.intFrames(fractions, SpriteProperty.ROTATE, new Integer[]{0, -90, -179, -180, -270, -360});
        builder.floatFrames(fractions, SpriteProperty.TRANSLATE_X_PERCENT, new Float[]{Float.valueOf(0.0f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.0f), Float.valueOf(0.0f)});
        builder.floatFrames(fractions, SpriteProperty.TRANSLATE_Y_PERCENT, new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.0f)});
        builder.floatFrames(fractions, SpriteProperty.SCALE, new Float[]{Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)});
        builder.duration = 1800L;
        builder.applyFractions(fractions);
        if (Build.VERSION.SDK_INT >= 24) {
            int i = this.delay;
            // Only on API 24 and newer does the delay become startFrame, with negatives clamped:
            // -200 gives 0, and 300 stays 300.
            builder.startFrame = i >= 0 ? i : 0;
        }
        return builder.build();
    }
}
