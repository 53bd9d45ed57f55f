/*
 * Centers a widget horizontally in its parent and vertically on the guideline's bottom edge.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAnchoredConstraints(
    private val guideline: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            val parent = constrainScope.parent
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With top and bottom tied to the same edge, their equal pull centers the widget on
            // that line.
            top.linkTo(guideline.bottom)
            bottom.linkTo(guideline.bottom)
        }
    }
}
