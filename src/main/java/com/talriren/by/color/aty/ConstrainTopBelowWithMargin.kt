/*
 * Puts a child below the reference with a fixed vertical gap. Its start and end are linked to the
 * parent.
 */
package com.talriren.by.color.aty

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class ConstrainTopBelowWithMargin(val reference: ConstrainedLayoutReference) :
    Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The margin is fixed at 8.dp, so a reference bottom at 100dp puts this child's top at
        // 108dp.
        scope.top.linkTo(reference.bottom, margin = 8.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
