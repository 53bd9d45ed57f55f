package com.talriren.by.color.view.paint;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown over the canvas; its close button (ClickHandler3 type 2) dismisses it. */
public class CanvasDialog extends Dialog {
    public CanvasDialog(Context context) {
        super(context);
    }
}
