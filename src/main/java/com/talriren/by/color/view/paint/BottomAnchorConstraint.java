/*
 * Constraint block for a Compose ConstraintLayout element that positions it against an icon
 * reference. The element's bottom is linked to the icon's top and its start to the icon's end.
 * Negative margins on both links let the element overlap the icon's corner.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class BottomAnchorConstraint extends Function0Base implements SemanticsBlock {
    public final ConstrainedLayoutReference $iconRef;

    public BottomAnchorConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$iconRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope constrainScope = (ConstrainScope) receiver;
        Preconditions2.checkParameterNotNull(constrainScope, "$this$constrainAs");
        // The margins are -18 dp on the bottom link and -2 dp on the start link; the 4 and null
        // arguments leave the gone margin at its default.
        HorizontalLinkDefaults.linkBottom(constrainScope.getBottom(), this.$iconRef.getTop(), Dp.constructor_impl(-18), 0.0f, 4, null);
        VerticalLinkDefaults.linkStart(constrainScope.getStart(), this.$iconRef.getEnd(), Dp.constructor_impl(-2), 0.0f, 4, null);
        return U20.a;
    }
}
