/*
 * Placement lambda that places the wrapped Placeable at offset (0, 0), mirrored in right-to-left
 * layouts.
 */
package com.talriren.by.color.view.paint

import androidx.compose.ui.layout.Placeable

internal class PlaceableLayoutAction(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
