/*
 * Closes the given NoNetworkDialog when the view it is attached to is clicked, through the dialog
 * field exposed by BasePopupView.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.talriren.by.color.dialog.NoNetworkDialog;

final public class DismissClickListener implements View.OnClickListener {
    public final NoNetworkDialog dialog;
public final int kind;
    public DismissClickListener(NoNetworkDialog dialog,int kind) {
        this.kind=kind;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
// Both branches run the same steps, so the value of kind does not change the outcome.
switch (kind) {
    case 0:
        int i = NoNetworkDialog.classInitMarker;
        // Throws when dialog is null, naming "this$0", before the dismiss call is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        ((BasePopupView) dialog).dialog.dismiss();
        break;
    default:
        int i2 = NoNetworkDialog.classInitMarker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        ((BasePopupView) dialog).dialog.dismiss();
        break;
}
    }
}
