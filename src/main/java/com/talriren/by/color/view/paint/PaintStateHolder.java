/*
 * Exposes one StateHolder, built once from itself and 0, through getHolder.
 */
package com.talriren.by.color.view.paint;

public final class PaintStateHolder extends StateHolderOwner {
    public final StateHolder holder = new StateHolder(this, 0);

    @Override
    public final StateHolder getHolder() {
        return holder;
    }
}
