/*
 * Adapts one of five SelectionAdjustment.Companion functions to the SelectionAdjustment interface,
 * fixed by kind at construction, so a single class serves all five.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentWrapper implements SelectionAdjustment {
    public final int kind;

    public SelectionAdjustmentWrapper(int kind) {
        this.kind = kind;
    }

    @Override // SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Kinds 0 to 3 map to d, e, a and b. Any other value, including a negative one, falls
        // through to c.
        switch (this.kind) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
