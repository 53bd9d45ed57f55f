/*
 * Measures a constraint layout's children through its Measurer and constraint set fields, then
 * places them. One measure pass reads the first state, has the Measurer solve the set for the
 * given constraints and layout direction, reads the second state, and reports the resulting size.
 * Placement uses the same Measurer to position every child.
 */
package com.talriren.by.color.aty

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.talriren.by.color.view.paint.IntrinsicMeasureHelper

class StoreTitleMeasurePolicy(
    private val preMeasureState: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val postMeasureState: MutableState<Unit>
) : MeasurePolicy {
    /**
     * Sent unchanged to every performMeasure call.
     */
    private val measureFlags = 0b0000_0001_0000_0001

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states subscribes this measure pass to their changes
        @Suppress("UNUSED_VARIABLE") val currentAnchors = preMeasureState.value
        // The size solved here is reported as this layout's size.
        val measureOutput = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, measureFlags
        )
        @Suppress("UNUSED_VARIABLE") val recomposeIndex = postMeasureState.value
        return layout(measureOutput.width, measureOutput.height) {
            // Runs in the placement phase, after performMeasure solved the positions;
            // performLayout needs the Measurer as receiver.
            with(measurer) { performLayout(measurables) }
        }
    }

    /**
     * Intrinsic queries go straight to IntrinsicMeasureHelper with this policy, the scope, the
     * children and the fixed dimension, never through the Measurer.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = IntrinsicMeasureHelper.minIntrinsicWidth(this@StoreTitleMeasurePolicy, this, measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = IntrinsicMeasureHelper.minIntrinsicHeight(this@StoreTitleMeasurePolicy, this, measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = IntrinsicMeasureHelper.maxIntrinsicWidth(this@StoreTitleMeasurePolicy, this, measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = IntrinsicMeasureHelper.maxIntrinsicHeight(this@StoreTitleMeasurePolicy, this, measurables, width)
}
