package com.talriren.by.color.view.paint;

import android.app.Dialog;
import android.view.Window;

/**
 * A plain dialog showing the builder's view, without a title; the caller shows it and sizes its window.
 */
public final class AppDialog extends Dialog {

    public AppDialog(DialogBuilder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder.view != null) {
            setContentView(builder.view);
        }
        // Dialog.setCanceledOnTouchOutside(true) also makes it cancelable, so cancelable is applied last.
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
    }
}
