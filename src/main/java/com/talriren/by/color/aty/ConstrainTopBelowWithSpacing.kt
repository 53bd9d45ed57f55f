/*
 * Places a child under the reference with a fixed gap and links its start and end to the parent.
 * It applies the same three links and margin as the other below-with-margin constraint.
 */
package com.talriren.by.color.aty

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * 顶部锚定到引用组件 bottom，左右两端约束到父容器，带 8dp margin。
 */
class ConstrainTopBelowWithSpacing(
    val reference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // With the 8.dp margin, a reference ending at 40dp puts the top of this child at 48dp.
        scope.top.linkTo(reference.bottom, margin = 8.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
