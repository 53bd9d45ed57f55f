/*
 * Constraint block for a Compose ConstraintLayout that spans the item across its parent
 * horizontally and ties both of its vertical edges to the stored reference.
 */
package com.talriren.by.color.view.paint;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class ConstrainBelowReference2 extends Function0Base implements SemanticsBlock {
    public final ConstrainedLayoutReference reference;

    public ConstrainBelowReference2(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Preconditions2.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalLinkDefaults.linkTo$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalLinkDefaults.linkTo$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable top = constrainScope.getTop();
        ConstrainedLayoutReference reference = this.reference;
        // Top and bottom both link to the reference's bottom edge, so the item's vertical position
        // depends only on where that one edge lies.
        AnchorLinks.linkTo$default(top, reference.getBottom(), 0.0f, 0.0f, 6, null);
        AnchorLinks.linkTo$default(constrainScope.getBottom(), reference.getBottom(), 0.0f, 0.0f, 6, null);
        // Returns Unit because the block runs only for its effects on the scope.
        return Unit.INSTANCE;
    }
}
