/*
 * spacingFor passes to defaultSpacing, which ignores the arrangement and returns 0.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.layout.Arrangement;

public abstract class VerticalArrangementSpacing {
    public static float spacingFor(Arrangement.Vertical vertical) {
      return defaultSpacing(vertical);
    }

    public static float defaultSpacing(Arrangement.Vertical vertical) {
        return 0.0f;
    }
}
