/*
 * Places a ConstraintLayout child directly under belowReference, with its top linked to that
 * reference's bottom. Its start and end are linked to the other reference, so the two references
 * play separate roles: one sets the vertical anchor and the other the horizontal bounds.
 */
package com.talriren.by.color.aty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

class ConstrainHorizontalToRefBelowRef(
    val reference: ConstrainedLayoutReference,
    val belowReference: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
        scope.top.linkTo(belowReference.bottom)
    }
}
