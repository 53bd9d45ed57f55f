/*
 * Constraint lambda pinning a widget to its parent's top edge, centered horizontally between the
 * parent's sides.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope

object TopEdgeConstraints : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            val parent = constrainScope.parent
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // No bottom link is set, so nothing pulls the widget down from the top.
            top.linkTo(parent.top)
        }
    }
}
