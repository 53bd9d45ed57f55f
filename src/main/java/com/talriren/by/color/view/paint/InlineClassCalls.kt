@file:JvmName("InlineClassCalls")

package com.talriren.by.color.view.paint

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/*
 * Compose members on value classes whose JVM names are mangled (measure-BRTryo0, toString-impl), which Java
 * sources cannot name: the Java callers reach the real members through these.
 */

/** Measurable.measure with the constraints in their packed Long form. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** Dp's own text form of a dp value. */
fun dpToString(value: Float): String = Dp(value).toString()
