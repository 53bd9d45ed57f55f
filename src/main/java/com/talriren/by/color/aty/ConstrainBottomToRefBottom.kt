/*
 * Lines up a ConstraintLayout child's bottom edge with the reference's bottom edge, while its
 * start and end are linked to the parent's start and end.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * 底部锚定到引用组件的 bottom，左右两端约束到父容器。
 */
class ConstrainBottomToRefBottom(
    val reference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
