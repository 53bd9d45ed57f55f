/*
 * Static pass-throughs to platform window-inset APIs. Three of them set values on a
 * WindowInsets.Builder for an inset type mask, two construct WindowInsetsAnimation objects, and
 * noOp does nothing. Each forwards its arguments unchanged, so callers must run on an API level
 * that has these classes.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompat2 {
    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsetsIgnoringVisibility(n, insets);
    }

    public static void applyInsets(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsets(n, insets);
    }

    public static void applyVisible(WindowInsets.Builder builder, int n, boolean bl) {
        builder.setVisible(n, bl);
    }

    public static void noOp() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation newAnimation(int n, Interpolator interpolator, long l) {
        return new WindowInsetsAnimation(n, interpolator, l);
    }
}
