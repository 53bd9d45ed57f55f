/*
 * Compose constrainAs block, shared through INSTANCE, that links the element's start, end and top
 * to the same anchors on the parent. All margins are zero, and the bottom gets no constraint.
 */
package com.talriren.by.color.view.paint;

import androidx.constraintlayout.compose.ConstrainScope;

public final class ConstrainAsFunction extends Function0Base implements SemanticsBlock {

    public static final ConstrainAsFunction INSTANCE = new ConstrainAsFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Preconditions2.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalLinkDefaults.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalLinkDefaults.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        TopLinkDefaults.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        return Unit.INSTANCE;
    }

    /**
     * The int goes straight to Function0Base; INSTANCE passes 1, matching the single receiver
     * argument that invoke takes.
     */
    public ConstrainAsFunction(int i) {
        super(i);
    }
}
