/*
 * Builds a keyframed ValueAnimator for one of several styles. Each style pairs a fraction array
 * with value arrays on the scale, alpha or rotation properties, plus a duration, and any unknown
 * style uses the default case. The one-argument constructor also sets progress to 0 and, for style
 * 2, alpha to 153, while the two-argument one leaves both to the base class.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;

public final class KeyframeAnimator extends AnimatorBase {
    public final int style;

    public KeyframeAnimator(int animatorType) {
        super(0);
        this.style = animatorType;
        switch (animatorType) {
            case 2:
                setAlpha(153);
                setProgress(0.0f);
                return;
            case 4:
                setProgress(0.0f);
                return;
            case 6:
                setProgress(0.0f);
                return;
            default:
                setProgress(0.0f);
                return;
        }
    }

    public KeyframeAnimator(int animatorType, boolean isDecay) {
        super(0);
        this.style = animatorType;
    }

    @Override
    public final ValueAnimator createAnimator() {
        // In every case below, each value array has one entry per fraction.
        IntProperty intProperty = AnimatorProperties.alpha;
        FloatProperty floatProperty = AnimatorProperties.scale;
        switch (this.style) {
            case 0:
                // Style 0 grows scale from 0 to 1 by the midpoint and back to 0, over 2000 ms;
                // styles 1 and 2 repeat this with 1200 ms and 2000 ms.
                Float[] fArr = {Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)};
                float[] fArr2 = {0.0f, 0.5f, 1.0f};
                KeyframeBuilder keyframeBuilder = new KeyframeBuilder(this);
                keyframeBuilder.setFloatValues(fArr2, floatProperty, fArr);
                keyframeBuilder.duration = 2000L;
                keyframeBuilder.setFractions(fArr2);
                return keyframeBuilder.build();
            case 1:
                Float[] fArr3 = {Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)};
                float[] fArr4 = {0.0f, 0.5f, 1.0f};
                KeyframeBuilder keyframeBuilder2 = new KeyframeBuilder(this);
                keyframeBuilder2.setFloatValues(fArr4, floatProperty, fArr3);
                keyframeBuilder2.duration = 1200L;
                keyframeBuilder2.setFractions(fArr4);
                return keyframeBuilder2.build();
            case 2:
                Float[] fArr5 = {Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)};
                float[] fArr6 = {0.0f, 0.5f, 1.0f};
                KeyframeBuilder keyframeBuilder3 = new KeyframeBuilder(this);
                keyframeBuilder3.setFloatValues(fArr6, floatProperty, fArr5);
                keyframeBuilder3.duration = 2000L;
                keyframeBuilder3.setFractions(fArr6);
                return keyframeBuilder3.build();
            case 3:
                // Alpha stays 0 until fraction 0.39, jumps to 255 by 0.4, and has 0 as its last
                // keyframe. With 1200 ms, the jump falls between 468 ms and 480 ms.
                Integer[] numArr = {0, 0, 255, 0};
                float[] fArr7 = {0.0f, 0.39f, 0.4f, 1.0f};
                KeyframeBuilder keyframeBuilder4 = new KeyframeBuilder(this);
                keyframeBuilder4.setIntValues(fArr7, intProperty, numArr);
                keyframeBuilder4.duration = 1200L;
                keyframeBuilder4.setFractions(fArr7);
                return keyframeBuilder4.build();
            case 4:
                // Scale rises from 0 to 1 while alpha falls from 255 to 0, both over 1000 ms on
                // one builder.
                Integer[] numArr2 = {255, 0};
                Float[] fArr8 = {Float.valueOf(0.0f), Float.valueOf(1.0f)};
                float[] fArr9 = {0.0f, 1.0f};
                KeyframeBuilder keyframeBuilder5 = new KeyframeBuilder(this);
                keyframeBuilder5.setFloatValues(fArr9, floatProperty, fArr8);
                keyframeBuilder5.setIntValues(fArr9, intProperty, numArr2);
                keyframeBuilder5.duration = 1000L;
                keyframeBuilder5.setFractions(fArr9);
                return keyframeBuilder5.build();
            case 5:
                // The first half turns rotationX to -180 with Y held at 0, and the second half
                // turns rotationY to -180 with X held, over 1200 ms.
                Integer[] numArr3 = {0, -180, -180};
                Integer[] numArr4 = {0, 0, -180};
                float[] fArr10 = {0.0f, 0.5f, 1.0f};
                KeyframeBuilder keyframeBuilder6 = new KeyframeBuilder(this);
                keyframeBuilder6.setIntValues(fArr10, AnimatorProperties.rotationX, numArr3);
                keyframeBuilder6.setIntValues(fArr10, AnimatorProperties.rotationY, numArr4);
                keyframeBuilder6.duration = 1200L;
                keyframeBuilder6.setFractions(fArr10);
                return keyframeBuilder6.build();
            default:
                // Default: scale peaks at 1 at fraction 0.4 and is back to 0 at 0.8, where it
                // stays until the end, so the last 280 ms of the 1400 ms show no change.
                Float[] fArr11 = {Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)};
                float[] fArr12 = {0.0f, 0.4f, 0.8f, 1.0f};
                KeyframeBuilder keyframeBuilder7 = new KeyframeBuilder(this);
                keyframeBuilder7.setFloatValues(fArr12, floatProperty, fArr11);
                keyframeBuilder7.duration = 1400L;
                keyframeBuilder7.setFractions(fArr12);
                return keyframeBuilder7.build();
        }
    }
}
