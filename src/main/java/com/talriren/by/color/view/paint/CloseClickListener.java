/*
 * A click dismisses the window this listener was built for: the popup given to the first
 * constructor, or otherwise the dialog given to the second.
 */
package com.talriren.by.color.view.paint;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The close button of an older popup (NewbiesRetainDialog) or of the works preview dialog
 * (ArtWorkFragment): closes it.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final BasePopupView popup;
    public final int id;
    public final Fragment fragment;
    public final Dialog dialog;

    public CloseClickListener(BasePopupView popup, int id) {
        this.popup = popup;
        this.id = id;
        this.fragment = null;
        this.dialog = null;
    }

    public CloseClickListener(Fragment fragment, Dialog dialog) {
        this.popup = null;
        this.id = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Each constructor nulls the other form's field, so a non-null popup marks the popup form;
        // otherwise the dialog field is the one dismissed.
        if (popup != null) {
            popup.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
