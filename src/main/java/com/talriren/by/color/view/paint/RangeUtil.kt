/*
 * Checks a number against inclusive bounds; leaving out max keeps only the lower bound.
 */
package com.talriren.by.color.view.paint

object RangeUtil {
    
    fun isInRange(value: Int, min: Int, max: Int = Int.MAX_VALUE): Boolean {
        return value >= min && value <= max
    }
    
    fun isInRange(value: Float, min: Float, max: Float = Float.MAX_VALUE): Boolean {
        return value >= min && value <= max
    }
    
}
