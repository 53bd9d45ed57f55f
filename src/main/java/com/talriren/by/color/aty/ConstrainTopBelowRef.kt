package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talriren.by.color.view.paint.LambdaBase

/**
 * Top sits flush against reference's bottom with no margin; start and end link to parent,
 * centering horizontally.
 */
class ConstrainTopBelowRef(val reference: ConstrainedLayoutReference) :
    LambdaBase(1), com.talriren.by.color.view.paint.Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
