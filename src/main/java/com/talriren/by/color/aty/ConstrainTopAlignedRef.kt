package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talriren.by.color.view.paint.LambdaBase

/**
 * Top lines up with reference's top, not its bottom, so both start at the same height; centered in
 * parent.
 */
class ConstrainTopAlignedRef(val reference: ConstrainedLayoutReference) :
    LambdaBase(1), com.talriren.by.color.view.paint.Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
