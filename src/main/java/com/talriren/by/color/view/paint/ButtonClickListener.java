/*
 * Handles taps on RemoveAdDialog's buttons, with one instance per button chosen by id. Id 0
 * dismisses the dialog. Any other id opens the subscription terms from the tapped view's context
 * and leaves the dialog open.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.dialog.RemoveAdDialog;

/** RemoveAdDialog's buttons by id: 0 close, 1 the subscription terms. */
public final class ButtonClickListener implements View.OnClickListener {
    public final RemoveAdDialog dialog;
    public final int id;

    public ButtonClickListener(RemoveAdDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            dialog.dismiss();
        } else {
            TermsOpener.open(view.getContext(), TermsOpener.SUBSCRIPTION_TERMS_URL);
        }
    }
}
