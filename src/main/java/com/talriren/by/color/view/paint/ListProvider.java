/*
 * Function0 that returns the list it was built with. Both kind branches return that same list
 * object, so kind has no effect on the result.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public final class ListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List $this_asProvider;

    public ListProvider(List list, int i) {
        super(0);
        this.kind = i;
        this.$this_asProvider = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.$this_asProvider;
            default:
                return this.$this_asProvider;
        }
    }
}
