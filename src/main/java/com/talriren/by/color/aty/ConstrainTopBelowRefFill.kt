/*
 * Links a child's top to the reference's bottom with zero margin, and its start and end to the
 * parent. The child sits flush under the reference and, with the default bias, is centered
 * horizontally.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * 顶部锚定到引用组件 bottom，左右两端约束到父容器。
 */
class ConstrainTopBelowRefFill(
    val reference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
