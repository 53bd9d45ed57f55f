/*
 * Runs one of two scroll actions on a SmartDragLayout, chosen by the action given at construction.
 * Each calls SmartDragLayout.a with a distance measured from the current scroll position and then
 * sets g.
 */
package com.talriren.by.color.view.paint;

import com.lxj.xpopup.widget.SmartDragLayout;

public final class SmartDragLayoutRunnable implements Runnable {
    public final int action;
    public final SmartDragLayout layout;

    public SmartDragLayoutRunnable(SmartDragLayout smartDragLayout, int i) {
        this.action = i;
        this.layout = smartDragLayout;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                SmartDragLayout layout = this.layout;
                // Action 0 passes the distance from getScrollY to i, with true. For example, i of
                // 300 and a scroll of 120 give 180. It then sets g to 3.
                SmartDragLayout.a(layout, layout.i - layout.getScrollY(), true);
                layout.g = 3;
                break;
            }
            default: {
                SmartDragLayout layout = this.layout;
                // Every other action first calls abortAnimation on b. It then passes the distance
                // back to scroll 0, with false (a scroll of 120 gives -120), and sets g to 4.
                layout.b.abortAnimation();
                SmartDragLayout.a(layout, 0 - layout.getScrollY(), false);
                layout.g = 4;
                break;
            }
        }
    }
}
