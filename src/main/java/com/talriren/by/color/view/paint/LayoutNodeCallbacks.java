/*
 * Supplies do-nothing static versions of the remeasure and placement callbacks for a
 * LayoutAwareModifierNode, so callers can invoke them without any layout effect.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public abstract class LayoutNodeCallbacks {

    public static void onRemeasured(LayoutAwareModifierNode layoutAwareModifierNode, long size) {
    }

    public static void onPlaced(LayoutAwareModifierNode layoutAwareModifierNode, LayoutCoordinates layoutCoordinates) {
    }
}
