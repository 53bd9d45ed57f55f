/*
 * Click listener that forwards the clicked view to a PageTarget: index 0 goes to onPrimaryClick,
 * and any other index goes to onSecondaryClick.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

public final class PageClickListener implements View.OnClickListener {
    public final int index;
    public final PageTarget target;

    public PageClickListener(PageTarget target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        PageTarget pageTarget = target;
        if (index == 0) {
            PageTarget.onPrimaryClick(pageTarget, view);
        } else {
            PageTarget.onSecondaryClick(pageTarget, view);
        }
    }
}
