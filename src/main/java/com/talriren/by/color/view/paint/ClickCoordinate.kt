package com.talriren.by.color.view.paint

data class ClickCoordinate(
    var downCoordinate: Coordinate,
    var upCoordinate: Coordinate
) {
    // Int.MIN_VALUE marks a coordinate that has not been set yet
    fun ready(): Boolean {
        // True only when both points have both axes set.
        return downCoordinate.x != Int.MIN_VALUE && (downCoordinate.y != Int.MIN_VALUE)
                && upCoordinate.x != Int.MIN_VALUE && (upCoordinate.y != Int.MIN_VALUE)
    }
}
