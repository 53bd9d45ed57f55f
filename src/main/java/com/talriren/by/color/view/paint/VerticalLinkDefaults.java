/*
 * Kotlin default-argument bridge for linkTo. Bits 2 and 4 of the mask replace margin and
 * goneMargin with 0 dp before delegating.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

public abstract class VerticalLinkDefaults {
    public static void linkToDefault(VerticalAnchorable verticalAnchorable, ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor, float margin, float goneMargin, int mask, Object superCall) {
        // A non-null superCall marker signals a super call with defaults, which this bridge
        // rejects.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
        }
        // Example: mask 6 zeroes both margins, while mask 2 keeps the passed goneMargin.
        if ((mask & 2) != 0) {
            margin = Dp.constructor_impl(0);
        }
        if ((mask & 4) != 0) {
            goneMargin = Dp.constructor_impl(0);
        }
        verticalAnchorable.linkTo_VpY3zN4(verticalAnchor, margin, goneMargin);
    }
}
