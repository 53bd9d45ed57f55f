package com.talriren.by.color.aty

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talriren.by.color.view.paint.LambdaBase

/**
 * 顶部锚定到引用组件 bottom，左右两端约束到父容器，带 8dp margin。
 */
class ConstrainTopBelowWithSpacing(
    val reference: ConstrainedLayoutReference
) : LambdaBase(1), com.talriren.by.color.view.paint.Function1<ConstrainScope, Unit> {
    /**
     * Same links as ConstrainTopBelowWithMargin; the 8dp margin applies only between reference's
     * bottom and this item's top.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom, margin = 8.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
