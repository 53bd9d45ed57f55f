/*
 * Gives Compose's Blocking font loading strategy as an int, whatever font is passed.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontLoadingStrategy;

public abstract class FontLoadingStrategies {
    public static int getBlockingStrategy(Font font) {
        return FontLoadingStrategy.Companion.getBlocking_PKNRLFQ();
    }
}
