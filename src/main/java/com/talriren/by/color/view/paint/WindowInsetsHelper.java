/*
 * Static shortcuts over WindowInsetsController that toggle light status-bar and navigation-bar
 * appearance and drive inset animations. In setSystemBarsAppearance the first argument is the
 * value and the second the mask, so 8,8 sets light status bars and 0,8 clears only that bit.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1 keeps the insets fully opaque, and a fraction of 0 reports the animation as
        // being at its start.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 leaves the animation with no fixed length, and no interpolator is
        // given.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        // A mask of 0 selects no appearance bit, so this call changes nothing.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
