/*
 * Comparator whose behavior is picked by an integer kind: kinds 0 and 1 pass the pair to a compare
 * function held as target, and any other kind compares through an array of selectors in turn.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object target;

    public ComparatorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AndroidComposeViewAccessibilityDelegateCompat.b((BinaryFunction) this.target, obj, obj2);
            case 1:
                return SelectionRegistrarImpl.a((BinaryFunction) this.target, obj, obj2);
            // Any kind other than 0 or 1 treats target as a selector array; the first selector
            // giving a nonzero comparison decides, and 0 is returned when all tie or the array is
            // empty.
            default: {
                SemanticsBlock[] selectors = (SemanticsBlock[]) this.target;
                Preconditions2.checkNotNullParameter(selectors, "$selectors");
                int result = 0;
                for (SemanticsBlock selector : selectors) {
                    int comparison = CoroutineCallHelper.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
