/*
 * Constraint block for a child of a Compose ConstraintLayout. Invoked with the child's
 * ConstrainScope, it links the child's start and end to the parent's start and end. It then links
 * the child's top to the bottom of the stored reference, so the child sits under that reference
 * and spans the parent's width.
 */
package com.talriren.by.color.view.paint;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainAboveReference extends Function0Base implements SemanticsBlock {
  public final ConstrainedLayoutReference reference;

  public ConstrainAboveReference(ConstrainedLayoutReference reference) {
    super(1);
    this.reference = reference;
  }
  
  @Override
  public final Object invoke(Object receiver) {
    // The cast comes before the null check, so a receiver of another type fails with
    // ClassCastException. Only a null receiver reaches the parameter check.
    ConstrainScope scope = (ConstrainScope) receiver;
    Preconditions2.checkParameterNotNull(scope, "$this$constrainAs");
    VerticalLinkDefaults.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0F, 0.0F, 6, null);
    VerticalLinkDefaults.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    VerticalAnchorLinker.linkTo(scope.getTop(), reference.getBottom(), 0.0F, 0.0F, 6, null);
    return Unit.INSTANCE;
  }
}
