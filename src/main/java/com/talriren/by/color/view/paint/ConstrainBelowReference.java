/*
 * Constraint block for one item in a Compose ConstraintLayout. It links the item's start and end
 * to the parent's start and end. It links both the item's top and its bottom to the bottom edge of
 * the referenced button, so both vertical anchors sit on the same line.
 */
package com.talriren.by.color.view.paint;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainBelowReference extends Function0Base
        implements SemanticsBlock {
    public final ConstrainedLayoutReference $button;

    public ConstrainBelowReference(ConstrainedLayoutReference constrainedLayoutReference) {
        // Arity 1, because the block receives the ConstrainScope as its only argument.
        super(1);
        this.$button = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Preconditions2.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalLinkDefaults.linkTo$default(
                constrainScope.getStart(),
                constrainScope.getParent().getStart(),
                0.0f,
                0.0f,
                6,
                null);
        VerticalLinkDefaults.linkTo$default(
                constrainScope.getEnd(),
                constrainScope.getParent().getEnd(),
                0.0f,
                0.0f,
                6,
                null);
        HorizontalLinkDefaults.linkTo$default(constrainScope.getTop(), this.$button.getBottom(), 0.0f, 0.0f, 6, null);
        HorizontalLinkDefaults.linkTo$default(constrainScope.getBottom(), this.$button.getBottom(), 0.0f, 0.0f, 6, null);
        // Returns Unit, as required of a Kotlin lambda with no result.
        return Unit.INSTANCE;
    }
}
