package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talriren.by.color.view.paint.LambdaBase

/**
 * 顶部锚定到引用组件 bottom，左右两端约束到父容器。
 */
class ConstrainTopBelowRefFill(
    val reference: ConstrainedLayoutReference
) : LambdaBase(1), com.talriren.by.color.view.paint.Function1<ConstrainScope, Unit> {
    /**
     * Start and end both link to parent, which centers the item unless its width is set to fill
     * constraints.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
