/*
 * Handles a row tap in a bottom list popup: it records the chosen position when selection is
 * enabled, refreshes the adapter, then calls the popup's d method.
 */
package com.talriren.by.color.view.paint;

import com.lxj.xpopup.impl.BottomListPopupView;

public final class PopupSelectionListener extends ItemSelectionCallback {
    public final BottomListPopupView popup;
    public final PopupListAdapter adapter;

    public PopupSelectionListener(BottomListPopupView bottomListPopupView, PopupListAdapter adapter) {
        this.popup = bottomListPopupView;
        this.adapter = adapter;
    }

    @Override // com.talriren.by.color.view.paint.ItemSelectionCallback
    public final void onItemSelected(int position) {
        int i = BottomListPopupView.w;
        BottomListPopupView popup = this.popup;
        popup.getClass();
        // A stored -1 leaves the selection unrecorded and skips the adapter refresh, but the popup
        // still proceeds to d.
        if (popup.v != -1) {
            popup.v = position;
            this.adapter.notifyDataSetChanged();
        }
        popup.a.getClass();
        popup.d();
    }
}
