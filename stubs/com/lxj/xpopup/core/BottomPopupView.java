// A small working replacement for XPopup (com.github.li-xiaojun:XPopup, not served): a popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomPopupContainer = container;
    }

    @Override
    protected ViewGroup getContentContainer() {
        return bottomPopupContainer;
    }
}
