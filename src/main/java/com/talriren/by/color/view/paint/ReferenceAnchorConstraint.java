/*
 * A constrainAs block that aligns an element's top and bottom with those of the given reference
 * and places its end 20 dp from the parent's end.
 */
package com.talriren.by.color.view.paint;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ReferenceAnchorConstraint extends LambdaBase implements ConstraintBlock {
    public final ConstrainedLayoutReference reference;

    public ReferenceAnchorConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Checks.checkParameter(constrainScope, "$this$constrainAs");
        HorizontalLinkDefaults.linkTo(constrainScope.getTop(), this.reference.getTop(), 0.0f, 0.0f, 6, null);
        VerticalLinkDefaults.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), androidx.compose.ui.unit.Dp.constructor_impl(20), 0.0f, 4, null);
        HorizontalLinkDefaults.linkTo(constrainScope.getBottom(), this.reference.getBottom(), 0.0f, 0.0f, 6, null);
        // Returns UnitValue.INSTANCE as the block's result once all three links are applied.
        return UnitValue.INSTANCE;
    }
}
