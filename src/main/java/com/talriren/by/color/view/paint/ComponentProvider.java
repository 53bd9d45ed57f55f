/*
 * Produces a fresh ComponentGroup on every produce call, built from the seven values read out of
 * the wrapped ComponentHolder at call time.
 */
package com.talriren.by.color.view.paint;

public final class ComponentProvider implements Producer {
    public final ComponentHolder holder;

    public ComponentProvider(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object produce() {
        ComponentHolder componentHolder = this.holder;
        return new ComponentGroup(componentHolder.first, componentHolder.second, componentHolder.third, componentHolder.fourth, componentHolder.fifth, componentHolder.sixth, componentHolder.seventh);
    }
}
