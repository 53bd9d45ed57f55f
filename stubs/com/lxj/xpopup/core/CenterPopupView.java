// A small working replacement for XPopup (com.github.li-xiaojun:XPopup, not served): a popup centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.R;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.centerPopupContainer);
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        centerPopupContainer = container;
    }

    @Override
    protected ViewGroup getContentContainer() {
        return centerPopupContainer;
    }
}
