/*
 * Pins a ConstraintLayout child to the parent's top, start and end. The lambda captures no state,
 * so a single arity-1 instance in the companion can be shared.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

class ConstrainToParentTop(arity: Int) :
    Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }

    companion object {
        @JvmField
        val instance = ConstrainToParentTop(1)
    }
}
