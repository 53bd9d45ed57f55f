/*
 * Handles a row pick in an XPopup centre list: while a checked position is in use, it stores the
 * new position and refreshes the list, and in every case it then calls d() on the popup.
 */
package com.talriren.by.color.view.paint;

import com.lxj.xpopup.impl.CenterListPopupView;

public final class PopupSelectCallback extends ItemSelectCallback {
    public final CenterListPopupView popupView;
    public final SelectListAdapter adapter;

    public PopupSelectCallback(CenterListPopupView popupView, SelectListAdapter adapter) {
        this.popupView = popupView;
        this.adapter = adapter;
    }

    @Override // com.talriren.by.color.view.paint.ItemSelectCallback
    public final void onItemSelected(int position) {
        CenterListPopupView popupView = this.popupView;
        int ignored = CenterListPopupView.u;
        int checkedPosition = popupView.t;
        // When t is -1, the new position is not stored and the adapter is not refreshed. For
        // example, with t at 2, picking row 5 sets t to 5 and refreshes the list.
        if (checkedPosition != -1) {
            SelectListAdapter adapter = this.adapter;
            popupView.t = position;
            // Rebinds every row, so both the old and the new checked rows are redrawn.
            adapter.notifyDataSetChanged();
        }
        popupView.a.getClass();
        popupView.d();
    }
}
