/*
 * On each layout pass of a window, measures a height with an XPopup helper. When that height
 * differs from the last one seen, it tells the held popup whether the height dropped to zero or
 * became nonzero, and then records the new value.
 */
package com.talriren.by.color.view.paint;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    /**
     * One-element array shared with the creator; it holds the last measured height so the value
     * survives between callbacks.
     */
    public final int[] previousHeight;
    public final AdWrapper popupHolder;

    public KeyboardVisibilityListener(Window window, int[] previousHeight, AdWrapper ref) {
        this.window = window;
        this.previousHeight = previousHeight;
        this.popupHolder = ref;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Window window = this.window;
        int height = com.lxj.xpopup.util.a_2.a(window);
        int[] heights = this.previousHeight;
        // Acting only on a change avoids posting tasks on every layout pass.
        if (heights[0] != height) {
            BasePopupView basePopupView = (BasePopupView) this.popupHolder.value;
            // A height of 0 posts a TaskRunner and clears the popup's g flag. A nonzero height,
            // for example a change from 0 to 600, sets ViewUtilsKt.cachedRange to 600, posts a
            // PopupViewTask and sets g.
            if (height == 0) {
                basePopupView.post(new TaskRunner(this.popupHolder, 2));
                basePopupView.g = false;
            } else if (!(basePopupView instanceof PartShadowPopupView) || basePopupView.e != 2) {
                ViewUtilsKt.cachedRange = height;
                basePopupView.post(new PopupViewTask(basePopupView, 3));
                basePopupView.g = true;
            }
            heights[0] = height;
        }
    }
}
