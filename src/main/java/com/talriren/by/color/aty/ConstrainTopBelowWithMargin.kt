package com.talriren.by.color.aty

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talriren.by.color.view.paint.LambdaBase

/**
 * Places this item 8dp below reference's bottom and centers it horizontally by linking both start
 * and end to parent.
 */
class ConstrainTopBelowWithMargin(val reference: ConstrainedLayoutReference) :
    LambdaBase(1), com.talriren.by.color.view.paint.Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom, margin = 8.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
