/*
 * Accepts a DrawContext2 only when no ItemBuffer in predicates matches it through
 * SubscriptionUpdateParamsBuilder.matches. The first match stops the scan, and an empty list
 * accepts every input.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public final class NotCondition implements CsFilter {
    public List predicates;

    @Override
    public final boolean accept(DrawContext2 pt) {
        for (ItemBuffer lineSet : (List<ItemBuffer>) this.predicates) {
            if (SubscriptionUpdateParamsBuilder.matches(lineSet, pt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + this.predicates + ")";
    }
}
