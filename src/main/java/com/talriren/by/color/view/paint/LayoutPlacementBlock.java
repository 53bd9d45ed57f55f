/*
 * Wraps a Measurer and a list of placeables as a one-argument function. Given a
 * Placeable.PlacementScope, it asks the measurer to lay out those placeables in that scope and
 * returns Unit.
 */
package com.talriren.by.color.view.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public final class LayoutPlacementBlock extends Lambda implements Function1 {
    public final Measurer measurer;
    public final List placeables;

    public LayoutPlacementBlock(Measurer measurer, List placeables) {
        super(1);
        this.measurer = measurer;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast without a check, so anything other than a PlacementScope fails with
        // ClassCastException.
        Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
        this.measurer.performLayout(layout, this.placeables);
        return Unit.INSTANCE;
    }
}
