package com.talriren.by.color.view.paint;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * NewbiesRetainDialog's "leave" button: closes the popup (its ActionCallback declares nothing to tell).
 */
public final class LeaveClickListener implements View.OnClickListener {
    public final BasePopupView popup;
    public final int id;

    public LeaveClickListener(BasePopupView popup, int id) {
        this.popup = popup;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
