package com.talriren.by.color.view.paint;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * NewbiesRetainDialog's "continue" button: closes the popup (its ActionCallback declares nothing to tell).
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final BasePopupView popup;
    public final int id;

    public ContinueClickListener(BasePopupView popup, int id) {
        this.popup = popup;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
