/*
 * Stacks a child directly below the reference with no margin. Its top is linked to the reference's
 * bottom, and its start and end to the parent edges.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class ConstrainTopBelowRef(val reference: ConstrainedLayoutReference) :
    Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
