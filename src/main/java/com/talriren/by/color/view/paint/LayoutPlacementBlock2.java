/*
 * A one-argument Kotlin lambda that runs a ConstraintLayout Measurer's placement step. invoke
 * treats its argument as the Placeable.PlacementScope, lays out the captured list with it, and
 * returns Unit.
 */
package com.talriren.by.color.view.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public final class LayoutPlacementBlock2 extends Lambda implements Function1 {
    public final Measurer measurer;
    public final List items;

    public LayoutPlacementBlock2(Measurer measurer, List list) {
        // The 1 passed up is the lambda's arity, matching Function1.
        super(1);
        this.measurer = measurer;
        this.items = list;
    }

    @Override // com.talriren.by.color.view.paint.SemanticsBlock
    public final Object invoke(Object obj) {
        this.measurer.performLayout((Placeable.PlacementScope) obj, this.items);
        return Unit.INSTANCE;
    }
}
